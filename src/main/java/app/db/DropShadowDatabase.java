/*
 * Reads and writes the game's mission table in a SQLite file kept in the app's cache directory.
 * The constructor fixes dbPath, and copyDatabaseFromAssets must run before any query because it is
 * the only code that sets the database field. The getters and updateMissionValue all use that
 * field. The helper's onCreate and onUpgrade do nothing, and close closes that opened database.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class DropShadowDatabase extends SQLiteOpenHelper {
	public Context context;
	public SQLiteDatabase database;
	/**
	 * This field is static, so each new instance overwrites the path that all instances share.
	 */
	public static String dbPath;

	public void copyDatabaseFromAssets() {
		// If the file already exists it is opened read-write. An exception while opening is
		// swallowed, so database keeps its earlier value.
		boolean dbFileAlreadyExists = new File(dbPath).exists();
		if (dbFileAlreadyExists) {
			try {
				database = SQLiteDatabase.openDatabase(new File(dbPath).getAbsolutePath(), null,
						SQLiteDatabase.OPEN_READWRITE);
			} catch (Exception ex) {
			}
		} else {
			boolean databaseCopied = false;
			try (FileOutputStream fileOutput = new FileOutputStream(dbPath);
					InputStream inputStream = context.getAssets().open("database_dropshadow.db")) {
				byte[] buffer = new byte[2048000];
				int length;
				// read returns -1 at the end of the stream, which ends the loop, and each pass
				// writes only the bytes just read.
				while ((length = inputStream.read(buffer)) > 0) {
					fileOutput.write(buffer, 0, length);
				}
				fileOutput.flush();
				fileOutput.close();
				inputStream.close();
				databaseCopied = true;
			} catch (Exception ex) {
				databaseCopied = false;
			}
			// Open the copied database
			if (databaseCopied) {
				// After a successful copy the file exists, so this second call takes the opening
				// branch. A failed copy returns without opening anything.
				copyDatabaseFromAssets();
			}
		}
	}

	public DropShadowDatabase(Context context) {
		super(context, "database_dropshadow.db", null, 1);
		this.context = context;
		dbPath = context.getCacheDir().getPath() + "/" + "database_dropshadow.db";
	}

	/**
	 * sum(star) yields one row and one column, so only row = 0 and column = 0 address a cell.
	 */
	public int getTotalStars(int row, int column) {
		Cursor cursor = database.rawQuery("select sum(star) from mission ", null);
		if (cursor != null && cursor.moveToFirst()) {
			cursor.moveToPosition(row);
			int star = cursor.getInt(column);
			cursor.close();
			return star;
		}
		return 0;
	}

	/**
	 * row is the position in id order among the rows of the given type, and column the column index.
	 */
	public int getMissionValue(int row, int column, int type) {
		// Rows come back in id order, so row picks the n-th mission of this type. For example, row
		// 2 and column 0 read the first column of the third such mission.
		Cursor cursor = database.rawQuery("select * from mission where type=" + type + " order by id ", null);
		if (cursor != null && cursor.moveToFirst()) {
			cursor.moveToPosition(row);
			int value = cursor.getInt(column);
			cursor.close();
			return value;
		}
		if (cursor != null) {
			cursor.close();
		}
		return 0;
	}

	/**
	 * Only rows matching both the type and the mission number (column mi) are updated.
	 */
	public void updateMissionValue(String columnName, int valueToSet, int missionNumber, int type) {
		ContentValues newValues = new ContentValues();
		newValues.put(columnName, valueToSet);
		database.update("mission", newValues, "type=" + type + " and mi=" + missionNumber, null);
	}

	public int getStarsByType(int type, int row, int column) {
		// Works like getTotalStars but sums only one type, so again only row 0 and column 0
		// address the single result.
		Cursor cursor = database.rawQuery("select sum(star) from mission where type=" + type, null);
		if (cursor != null && cursor.moveToFirst()) {
			cursor.moveToPosition(row);
			int star = cursor.getInt(column);
			cursor.close();
			return star;
		}
		return 0;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public synchronized void close() {
		if (database != null) {
			database.close();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
