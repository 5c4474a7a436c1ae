/*
 * Wraps a single-table Room database in static methods that each queue their work on one shared
 * single-thread executor. Because that executor has one thread, operations run one at a time in
 * the order they were submitted, and every callback is invoked on that background thread, not the
 * UI thread. The database is a lazily built singleton. Many helpers load all rows and filter them
 * in Java on the posintion field rather than in SQL.
 */
package com.example.module_lzq_zuoye3727home.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomUtil {
    /**
     * Private constructor, since every member is static.
     */
    private RoomUtil() {

    }

    /**
     * One thread serializes all database work and preserves submission order. If a DAO call
     * throws, the task ends and its callback is never called.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    /**
     * Name of the database file on the device.
     */
    private static final String DATABASE_NAME = "zuoyelzq";
    private static AppDatabase instance;

    @Dao
    public interface ItemDao {
        @Insert
        void insertItem(Item item);

        @Update
        void updateItem(Item item);

        @Delete
        void deleteItem(Item item);

        @Query("SELECT * FROM user")
        List<Item> getAllItems();

        @Query("SELECT * FROM user WHERE title LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

        @Query("SELECT imagedata FROM user WHERE id = :id")
        byte[] getImageDataById(int id);

        @Query("DELETE FROM user")
        void deleteAll();

        @Query("DELETE FROM user WHERE id = :id")
        void deleteUserById(int id);
    }

    /**
     * Version 1 with fallbackToDestructiveMigration, so raising the version after a schema change
     * without a migration wipes all stored rows.
     */
    @Database(entities = {Item.class}, version = 1)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * synchronized so concurrent first calls build only one instance. The application context
     * keeps the singleton from holding an Activity.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    @Entity(tableName = "user")
    public static  class Item {
        private byte[] imageData;
        private String date;
        private String title;
        private String content;
        private String imagepath;

        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public byte[] getImageData() {
            return imageData;
        }

        public void setImageData(byte[] imageData) {
            this.imageData = imageData;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImagepath() {
            return imagepath;
        }

        public void setImagepath(String imagepath) {
            this.imagepath = imagepath;
        }

        /**
         * With autoGenerate, an id of 0 on insert tells Room to assign the next key.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;

        /**
         * Grouping key that the *BySpecificData helpers filter on.
         */
        private int posintion;

        /**
         * Leaves id at 0 and imageData null, so a fresh Item inserts as a new row without image
         * bytes.
         */
        public Item(int posintion, String date, String title, String content, String imagepath) {
            this.posintion = posintion;
            this.date = date;
            this.title = title;
            this.content = content;
            this.imagepath = imagepath;
        }

        public int getPosintion() {
            return posintion;
        }

        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Invoked on the executor thread, so callers that touch views must switch threads themselves.
     */
    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            // The first call also builds the database on this background thread.
            List<Item> items = getInstance(context).itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            // Called only after the insert returns, with null because there is no result value.
            callback.onSuccess(null);
        });
    }

    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }
    /**
     * Wraps the term in % wildcards, so "abc" becomes "%abc%" and matches any title containing it.
     * A % or _ inside the term also acts as a wildcard.
     */
    public static void getUsersContainingString(Context context, String searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> users = getInstance(context).itemDao().getUsersContainingString("%" + searchString + "%");
            if (users != null) {
                callback.onSuccess(users);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    /**
     * index is a position in the unordered getAllItems result. With 5 rows, index 2 deletes the
     * third row's id, and an out-of-range index still reports success without deleting.
     */
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> users = database.itemDao().getAllItems();
            if (index >= 0 && index < users.size()) {
                int userId = users.get(index).getId();
                database.itemDao().deleteUserById(userId);
                callback.onSuccess(null);
            }else {
                //数据库无此数据，不进行操作
                callback.onSuccess(null);
            }
        });
    }


    /**
     * Out-of-range indexes report onError instead of returning null.
     */
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase instance = getInstance(context);
            List<Item> users = instance.itemDao().getAllItems();
            if (index >= 0 && index < users.size()) {
                callback.onSuccess(users.get(index));
            } else {
                callback.onError("下标越界");
            }
        });
    }

    /**
     * Updates only the first row whose posintion equals specificData. With posintions [1, 3, 3]
     * and specificData 3, only the row at index 1 changes. Its posintion is set to newPosition and
     * its date and imagepath are copied from newItem, while title and content stay unchanged.
     */
    public static void updateUserBySpecificData(Context context, int specificData,int newPosition, Item newItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> users = database.itemDao().getAllItems();
            for (int i = 0; i < users.size(); i++) {
                Item user = users.get(i);
                if (user.getPosintion() == specificData) {
                    if (i >= 0 && i < users.size()) {
                        user.setPosintion(newPosition);
                        user.setDate(newItem.getDate());
                        user.setImagepath(newItem.getImagepath());
                        database.itemDao().updateItem(user);
                        callback.onSuccess(null);
                        return;
                    }
                }
            }
            // If no matching data found, handle it
            callback.onError("未找到匹配的数据");
        });
    }



    /**
     * Deletes only the first row whose posintion matches, by its id, and reports onError when none
     * match.
     */
    public static void deleteUserBySpecificData(Context context, int specificData,int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> users = database.itemDao().getAllItems();
            for (int k = 0; k < users.size(); k++) {
                Item user = users.get(k);
                if (user.getPosintion() == specificData) {
                    if (k >= 0 && k < users.size()) {
                        database.itemDao().deleteUserById(user.getId());
                        callback.onSuccess(null);
                        return;
                    }
                }
            }
            // If no matching data found, handle it
            callback.onError("未找到匹配的数据");
        });
    }

    /**
     * The int is matched as text inside the title, so condition 2 becomes "%2%" and deletes rows
     * titled "2", "12" or "a2b". Each match is deleted by primary key through deleteItem.
     */
    public static void deleteItemsByCondition(Context context, int condition, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> itemsToDelete = database.itemDao().getUsersContainingString("%" + condition + "%");
            if (itemsToDelete != null && itemsToDelete.size() > 0) {
                for (Item item : itemsToDelete){
                    database.itemDao().deleteItem(item);
                }
                // Execute callback to indicate success
                callback.onSuccess(null);
            } else {
                // Execute callback to indicate failure
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    /**
     * Counts rows in memory. A value with no matching rows yields 0 through onSuccess, not
     * onError.
     */
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> allItems = database.itemDao().getAllItems();
            int count = 0;
            for (Item item : allItems) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }



    public static void clearDatabase(Context context,DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

    /**
     * The index argument is compared with the row id, not with a list position, so both posintion
     * and id must match.
     */
    public static void getItemBySpecificDataAndIndex(Context context, int specificData,int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> allItems = database.itemDao().getAllItems();
            for (Item item : allItems) {
                if (item.getPosintion() == specificData && item.getId() == index) {
                    callback.onSuccess(item);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    /**
     * Deletes every row with the given posintion whose image bytes equal the argument element by
     * element. Arrays.equals treats two nulls as equal, so passing null matches rows without image
     * data. Success is reported if at least one row was deleted.
     */
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageDataToDelete, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> allItems = database.itemDao().getAllItems();
            boolean deleted = false;
            for (Item item : allItems) {
                if (item.getPosintion() == specificData) {
                    if (Arrays.equals(item.getImageData(), imageDataToDelete)) {
                        database.itemDao().deleteItem(item);
                        deleted = true;
                    }
                }
            }
            if (deleted) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

}
