/*
 * Stores Item rows in one Room table and serves them asynchronously. Each static method queues a
 * task on the shared executor. The task opens the database through getInstance if needed, runs one
 * ItemDao query and passes the result to a DatabaseCallback on the executor's thread. UI code must
 * therefore switch to the main thread itself.
 */
package com.example.module_lzq_zuoye3727home.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Static access to the database of wrong-question photos, in the form of RoomUtil: every operation
 * runs on one background thread, in the order submitted, and calls back on that thread.
 */
public class Room_lzq_Utils {
    private Room_lzq_Utils() {

    }

    /**
     * One thread means tasks never overlap and run in submission order, so a read submitted after
     * insertItem sees the new row.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private static final String DATABASE_NAME = "cuotilzq";
    private static AppDatabase instance;

    @Dao
    public interface ItemDao {
        @Insert
        void insertItem(Item item);

        @Query("SELECT * FROM cuoti")
        List<Item> getAllItems();

        @Query("SELECT * FROM cuoti WHERE posintion = :posintion")
        List<Item> getItemsByPosintion(int posintion);

        @Query("SELECT COUNT(*) FROM cuoti WHERE posintion = :posintion")
        int getCountByPosintion(int posintion);
    }

    @Database(entities = {Item.class}, version = 1)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * synchronized so two first calls from different threads cannot build two databases, and the
     * application context keeps an activity out of the instance. With destructive migration, a
     * version change that has no migration drops and recreates the table, losing all rows.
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

    /**
     * One photo: posintion is the subject's index (0 to 10), imagepath the subject's name.
     */
    @Entity(tableName = "cuoti")
    public static class Item {
        /**
         * Private, so Room reads and writes it through getId and setId. It stays 0 on a new Item,
         * and insertItem does not set it on the object passed in.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        private int posintion;
        private String date;
        /**
         * Stored in a BLOB column, so every query returning Items loads whole images into memory.
         */
        private byte[] imageData;
        private String imagepath;

        public Item(int posintion, String date, byte[] imageData, String imagepath) {
            this.posintion = posintion;
            this.date = date;
            this.imageData = imageData;
            this.imagepath = imagepath;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPosintion() {
            return posintion;
        }

        public String getDate() {
            return date;
        }

        public byte[] getImageData() {
            return imageData;
        }

        public String getImagepath() {
            return imagepath;
        }
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    /**
     * A RuntimeException from the insert goes to onError with its message, which may be null.
     * onSuccess sits outside the try, so an exception thrown by the callback itself is not
     * reported as an insert error.
     */
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            try {
                getInstance(context).itemDao().insertItem(item);
            } catch (RuntimeException e) {
                callback.onError(e.getMessage());
                return;
            }
            callback.onSuccess(null);
        });
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        // The query is not wrapped in a try, so if it throws, neither callback runs.
        databaseExecutor.execute(() -> callback.onSuccess(getInstance(context).itemDao().getAllItems()));
    }

    /**
     * index is a position in getAllItems order; one out of range is reported through onError.
     */
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        // Reads every row, images included, to return one. With three rows, index 2 gives the
        // third row, while 3 or -1 goes to onError.
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            if (index >= 0 && index < items.size()) {
                callback.onSuccess(items.get(index));
            } else {
                callback.onError("下标越界");
            }
        });
    }

    /**
     * The number of photos of one subject index.
     */
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        // Counts the rows whose posintion equals specificData; the count is 0 when there are none.
        databaseExecutor.execute(() -> callback.onSuccess(getInstance(context).itemDao().getCountByPosintion(specificData)));
    }

    /**
     * The photos of one subject index.
     */
    public static void getUsersContainingString(Context context, int specificData, DatabaseCallback<List<Item>> callback) {
        // Matches posintion exactly; the list is empty when nothing matches.
        databaseExecutor.execute(() -> callback.onSuccess(getInstance(context).itemDao().getItemsByPosintion(specificData)));
    }
}
