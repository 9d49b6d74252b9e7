/*
 * Maps LockRecord objects to the two-column WALLPAPER_LOCK_DTO table for greenDAO, with column
 * offsets 0 and 1 matching statement parameters 1 and 2. The key is a boxed Long that may be null:
 * a null id is left unbound on insert, SQLite picks the row id, and updateKeyAfterInsert copies it
 * back into the entity. hasKey therefore reports whether an entity already has an id, and the read
 * methods turn SQL NULL into Java null for both fields.
 */
package com.obvadex.camera.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import com.obvavo.sdk.mix.wallpaper.LockRecord;

/** 
 * DAO for table "WALLPAPER_LOCK_DTO".
*/
public class WallpaperLockDtoDao extends AbstractDao<LockRecord, Long> {

    public static final String TABLENAME = "WALLPAPER_LOCK_DTO";

    /**
     * Properties of entity LockRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Long.class (boxed) lets the key be null before the first insert, unlike a primitive key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ImgPath = new Property(1, String.class, "imgPath", false, "IMG_PATH");
    }


    public WallpaperLockDtoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id has no NOT NULL constraint here; as INTEGER PRIMARY KEY it is the rowid, so
        // inserting NULL makes SQLite pick the next id itself.
        db.execSQL("CREATE TABLE " + constraint + "\"WALLPAPER_LOCK_DTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"IMG_PATH\" TEXT);"); // 1: imgPath
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WALLPAPER_LOCK_DTO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LockRecord entity) {
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, which the clearBindings above makes NULL; SQLite
        // then assigns the key, for example 5 when the largest existing id is 4.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String imgPath = entity.getImgPath();
        if (imgPath != null) {
            stmt.bindString(2, imgPath);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LockRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String imgPath = entity.getImgPath();
        if (imgPath != null) {
            stmt.bindString(2, imgPath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column yields a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LockRecord readEntity(Cursor cursor, int offset) {
        // Both fields go through isNull so a NULL column becomes null rather than a default value.
        LockRecord entity = new LockRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // imgPath
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(LockRecord entity, long rowId) {
        // Writing the generated rowid back means hasKey returns true for this entity after the
        // insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public void readEntity(Cursor cursor, LockRecord entity, int offset) {
        // Refreshes an existing instance in place with the same null handling as the constructing
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImgPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }

    @Override
    public Long getKey(LockRecord entity) {
        // Returns null for a null entity and also for an entity whose id has not been assigned
        // yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LockRecord entity) {
        // false exactly when the id is null, meaning the entity has not been given a key yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets the DAO update existing entities as well as insert them.
        return true;
    }
}
