/*
 * Maps LikeDto objects to the four-column LIKE_DTO table for greenDAO. The column order (id,
 * imgPath, videoPath, isVideo) has to agree across Properties, createTable, both bindValues
 * methods and both readEntity methods: cursor offsets 0 to 3 correspond to statement parameters 1
 * to 4. The key is a primitive long stored in a NOT NULL _id column, so every entity supplies its
 * own key value when written.
 */
package com.obvadex.camera.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import com.obvadex.module.daohelper.dto.like.LikeDto;

/** 
 * DAO for table "LIKE_DTO".
*/
public class LikeDtoDao extends AbstractDao<LikeDto, Long> {

    public static final String TABLENAME = "LIKE_DTO";

    /**
     * Properties of entity LikeDto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first Property argument is the column's position used as the cursor offset; true
         * marks id as the primary key, mapped to column _id.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property ImgPath = new Property(1, String.class, "imgPath", false, "IMG_PATH");
        public final static Property VideoPath = new Property(2, String.class, "videoPath", false, "VIDEO_PATH");
        public final static Property IsVideo = new Property(3, int.class, "isVideo", false, "IS_VIDEO");
    }


    public LikeDtoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a repeated
        // call on an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LIKE_DTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"IMG_PATH\" TEXT," + // 1: imgPath
                "\"VIDEO_PATH\" TEXT," + // 2: videoPath
                "\"IS_VIDEO\" INTEGER NOT NULL );"); // 3: isVideo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIKE_DTO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LikeDto entity) {
        // Clearing first matters because a null path skips its bind call; the cleared parameter
        // then inserts SQL NULL instead of a value left from the previous entity.
        stmt.clearBindings();

        // The id is a primitive long, so it is always bound, and the row is written with exactly
        // that key.
        stmt.bindLong(1, entity.getId());
 
        String imgPath = entity.getImgPath();
        if (imgPath != null) {
            stmt.bindString(2, imgPath);
        }
 
        String videoPath = entity.getVideoPath();
        if (videoPath != null) {
            stmt.bindString(3, videoPath);
        }
        // isVideo is a primitive int matching the NOT NULL IS_VIDEO column, so it is bound without
        // a null check.
        stmt.bindLong(4, entity.getIsVideo());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LikeDto entity) {
        stmt.clearBindings();

        stmt.bindLong(1, entity.getId());
 
        String imgPath = entity.getImgPath();
        if (imgPath != null) {
            stmt.bindString(2, imgPath);
        }
 
        String videoPath = entity.getVideoPath();
        if (videoPath != null) {
            stmt.bindString(3, videoPath);
        }
        stmt.bindLong(4, entity.getIsVideo());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, which lets the same
        // code read from a cursor where these columns do not start at 0.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LikeDto readEntity(Cursor cursor, int offset) {
        // The isNull checks turn SQL NULL paths into Java null; id and isVideo are read directly
        // since their columns are NOT NULL.
        LikeDto entity = new LikeDto( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imgPath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoPath
            cursor.getInt(offset + 3) // isVideo
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(LikeDto entity, long rowId) {
        // Because _id is declared INTEGER PRIMARY KEY it is the SQLite rowid, so the rowId
        // reported by the insert is the entity's key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public void readEntity(Cursor cursor, LikeDto entity, int offset) {
        // Refreshes an existing instance in place with the same offsets as the constructing
        // readEntity.
        entity.setId(cursor.getLong(offset + 0));
        entity.setImgPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsVideo(cursor.getInt(offset + 3));
     }

    @Override
    public Long getKey(LikeDto entity) {
        // Returns null only for a null entity; otherwise the primitive id is boxed.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LikeDto entity) {
        // Throws on every call: with a primitive long key there is no null state from which to
        // tell whether a key is present.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets the DAO update existing entities as well as insert them.
        return true;
    }
}
