/*
 * Checks that SpModel's built-in getsp list has 15 entries in a fixed order, sampled at its first,
 * tenth and last names. It also checks that a model written to a Parcel, read back through CREATOR
 * and written again keeps its three strings in constructor order.
 */
package com.ixterix.zhons.entity;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpModelTest {

    @Test
    public void builtInListKeepsItsOrderAndAModelCrossesAParcel() {
        List<SpModel> list = SpModel.getsp();
        assertEquals(15, list.size());
        assertEquals("普通话与口才训练010普通话水平测试作品10号《父亲的爱》", list.get(0).getName());
        assertEquals("三天速成播音腔？三个普通话变好的秘诀！", list.get(9).getName());
        assertEquals("jqx容易犯的误区读成舌尖音如何避免", list.get(14).getName());

        Parcel parcel = Parcel.obtain();
        new SpModel("cover.png", "韵母", "clip.mp3").writeToParcel(parcel, 0);
        // Rewinds the parcel so CREATOR reads from the start.
        parcel.setDataPosition(0);
        SpModel copy = SpModel.CREATOR.createFromParcel(parcel);
        Parcel again = Parcel.obtain();
        copy.writeToParcel(again, 0);
        again.setDataPosition(0);
        assertEquals("cover.png", again.readString());
        assertEquals("韵母", again.readString());
        assertEquals("clip.mp3", again.readString());
    }
}
