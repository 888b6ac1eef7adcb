/*
 * Stand-in for LitePal's FluentQuery (the library is not served here): reads the rows of a model
 * class's table from the app's database "litepal.db", making the table from the class's fields
 * when it is absent.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String table = modelClass.getSimpleName().toLowerCase(Locale.ROOT);
        List<Field> fields = new ArrayList<>();
        StringBuilder columns = new StringBuilder("id integer primary key autoincrement");
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
                columns.append(", ").append(column(field)).append(isInteger(field) ? " integer" : " text");
            }
        }
        List<T> rows = new ArrayList<>();
        try (SQLiteDatabase db = LitePalApplication.context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null)) {
            // Here the table is created from the class's fields on each query, whereas LitePal
            // creates tables from its litepal.xml mapping.
            db.execSQL("create table if not exists " + table + " (" + columns + ")");
            String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
            // Rows come back sorted by id here; LitePal orders them only when order() is called.
            try (Cursor cursor = db.query(table, null, conditions[0], args, null, null, "id")) {
                while (cursor.moveToNext()) {
                    T row = modelClass.getDeclaredConstructor().newInstance();
                    for (Field field : fields) {
                        int index = cursor.getColumnIndexOrThrow(column(field));
                        field.set(row, isInteger(field) ? cursor.getInt(index) : cursor.getString(index));
                    }
                    rows.add(row);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static String column(Field field) {
        return field.getName().toLowerCase(Locale.ROOT);
    }

    private static boolean isInteger(Field field) {
        return field.getType() == int.class || field.getType() == Integer.class;
    }
}
