/*
 * Reads and writes PaintProduct rows in a sixteen-column PaintProduct table through a
 * RoomDatabase, as the concrete PaintDao. The two writes, insertList and deletePaintData, are
 * suspending calls passed to CoroutinesRoom.execute, and each runs inside its own explicit
 * transaction. The four reads block the calling thread: each binds its arguments to a pooled
 * RoomSQLiteQuery, walks the resulting cursor and builds a PaintProduct for each row. The
 * exception is getAllCategory, which returns plain strings. The insertion adapter and the shared
 * delete statement are built once in the constructor on the same database held in __db and reused
 * by every call. Each read closes its cursor and releases its statement in a finally block, so the
 * pooled objects go back even when a read throws.
 */
package com.renvivan.entities.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvivan.entities.model.calculator.PaintProduct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class. Everything it uses at run
 * time lives in the three final fields, which the constructor sets and nothing reassigns
 * afterwards.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaintDao_Impl extends PaintDao {
  // This database serves every transaction, query and suspend call here. It is also handed to both
  // helper statements, so they are prepared against the same database.
  private final RoomDatabase __db;

  // This adapter supplies and binds the INSERT OR REPLACE statement for one PaintProduct. Only
  // insertList uses it, passing it the whole list.
  private final EntityInsertionAdapter<PaintProduct> __insertionAdapterOfPaintProduct;

  // This reusable DELETE statement is borrowed with acquire and handed back with release, both in
  // deletePaintData, so one prepared statement serves repeated clears.
  private final SharedSQLiteStatement __preparedStmtOfDeletePaintData;

  // The constructor only builds the two helper objects around the given database; no SQL is
  // executed here, so it has no effect on the table's contents.
  public PaintDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaintProduct = new EntityInsertionAdapter<PaintProduct>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an incoming row that breaks a uniqueness constraint of the table
        // replaces the existing row instead of failing the insert. The column order in this string
        // fixes placeholder indexes 1 through 16, which bind must follow.
        return "INSERT OR REPLACE INTO `PaintProduct` (`COATS`,`COVERAGE`,`COVERAGE_LOW`,`MRP`,`PACKSHOT_URL`,`PRICE_FILTER`,`PROCEDURE_MRP`,`PROCEDURE_SKU`,`PRODUCT_CODE`,`PRODUCT_NAME`,`PRODUCT_TYPE`,`SUB_CATEGORY`,`COVERAGES_UPPER`,`UNIT_OF_COVERAGE`,`PRICE_PER_SQFT`,`ISEXTERIOR`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable String getter is tested so that a null becomes SQL NULL through bindNull,
      // rather than going to bindString. Index N binds the Nth column named in createQuery: for
      // example PRODUCT_NAME is tenth, so it binds at 10. Reordering columns in one place without
      // the other would store values under the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, PaintProduct value) {
        if (value.getCOATS() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCOATS());
        }
        if (value.getCOVERAGE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCOVERAGE());
        }
        if (value.getCOVERAGE_LOW() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCOVERAGE_LOW());
        }
        if (value.getMRP() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMRP());
        }
        if (value.getPACKSHOT_URL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPACKSHOT_URL());
        }
        if (value.getPRICE_FILTER() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPRICE_FILTER());
        }
        if (value.getPROCEDURE_MRP() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPROCEDURE_MRP());
        }
        if (value.getPROCEDURE_SKU() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPROCEDURE_SKU());
        }
        if (value.getPRODUCT_CODE() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPRODUCT_CODE());
        }
        if (value.getPRODUCT_NAME() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPRODUCT_NAME());
        }
        if (value.getPRODUCT_TYPE() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPRODUCT_TYPE());
        }
        if (value.getSUB_CATEGORY() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSUB_CATEGORY());
        }
        if (value.getCOVERAGES_UPPER() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCOVERAGES_UPPER());
        }
        if (value.getUNIT_OF_COVERAGE() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUNIT_OF_COVERAGE());
        }
        if (value.getPRICE_PER_SQFT() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPRICE_PER_SQFT());
        }
        // ISEXTERIOR is a primitive boolean and is stored as an integer, true as 1 and false as 0.
        // The read methods turn it back with != 0, so true goes out as 1 and comes back as true.
        final int _tmp = value.getISEXTERIOR() ? 1 : 0;
        stmt.bindLong(16, _tmp);
      }
    };
    // This statement clears the table in one pass and takes no arguments, so a single prepared
    // statement can be reused across calls.
    this.__preparedStmtOfDeletePaintData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every PaintProduct row is removed whatever its type,
        // category or exterior flag.
        final String _query = "DELETE FROM PaintProduct";
        return _query;
      }
    };
  }

  // Under the Kotlin suspend calling convention, the Object returned is either the Unit result or
  // the marker meaning the call has suspended. The true argument tells CoroutinesRoom that the
  // block needs a transaction, and the block also opens one itself.
  @Override
  public Object insertList(final List<PaintProduct> list,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction. If insert throws partway,
        // setTransactionSuccessful is never reached and endTransaction rolls everything back. For
        // example, a list of 50 that fails on the 30th row leaves none of the 50 stored. An empty
        // list commits with no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPaintProduct.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // This suspends like insertList and removes every stored product. It returns Unit and does not
  // report how many rows were deleted.
  @Override
  public Object deletePaintData(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction, so it goes back to its pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePaintData.acquire();
        __db.beginTransaction();
        try {
          // The number of affected rows that executeUpdateDelete returns is dropped here.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePaintData.release(_stmt);
        }
      }
    }, continuation);
  }

  // This blocking read returns the products whose SUB_CATEGORY equals subCategory and whose
  // ISEXTERIOR flag matches isExterior. If no row matches, it returns an empty list, never null.
  @Override
  public List<PaintProduct> getCategoryList(final String subCategory, final boolean isExterior) {
    final String _sql = "SELECT * FROM PaintProduct WHERE SUB_CATEGORY=? AND ISEXTERIOR=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null subCategory binds SQL NULL, and SUB_CATEGORY=NULL is never true in SQL. So a null
    // argument gives an empty list rather than the rows whose sub-category is null.
    if (subCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subCategory);
    }
    _argIndex = 2;
    // The flag is encoded the same way as in the insertion bind, 1 or 0, so the equality test
    // matches stored rows.
    final int _tmp = isExterior ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // This Room check fails fast if the blocking read is made while a suspending transaction is in
    // progress, rather than letting the read run there.
    __db.assertNotSuspendingTransaction();
    // The read runs synchronously on the calling thread. The false argument means the cursor is
    // used as it is rather than copied, and null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query rather than once per row.
      // getColumnIndexOrThrow throws if SELECT * does not return a column, for example if the
      // table lacks ISEXTERIOR.
      final int _cursorIndexOfCOATS = CursorUtil.getColumnIndexOrThrow(_cursor, "COATS");
      final int _cursorIndexOfCOVERAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "COVERAGE");
      final int _cursorIndexOfCOVERAGELOW = CursorUtil.getColumnIndexOrThrow(_cursor, "COVERAGE_LOW");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "MRP");
      final int _cursorIndexOfPACKSHOTURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKSHOT_URL");
      final int _cursorIndexOfPRICEFILTER = CursorUtil.getColumnIndexOrThrow(_cursor, "PRICE_FILTER");
      final int _cursorIndexOfPROCEDUREMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "PROCEDURE_MRP");
      final int _cursorIndexOfPROCEDURESKU = CursorUtil.getColumnIndexOrThrow(_cursor, "PROCEDURE_SKU");
      final int _cursorIndexOfPRODUCTCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_CODE");
      final int _cursorIndexOfPRODUCTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_NAME");
      final int _cursorIndexOfPRODUCTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_TYPE");
      final int _cursorIndexOfSUBCATEGORY = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_CATEGORY");
      final int _cursorIndexOfCOVERAGESUPPER = CursorUtil.getColumnIndexOrThrow(_cursor, "COVERAGES_UPPER");
      final int _cursorIndexOfUNITOFCOVERAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_OF_COVERAGE");
      final int _cursorIndexOfPRICEPERSQFT = CursorUtil.getColumnIndexOrThrow(_cursor, "PRICE_PER_SQFT");
      final int _cursorIndexOfISEXTERIOR = CursorUtil.getColumnIndexOrThrow(_cursor, "ISEXTERIOR");
      // getCount presizes the list to the number of matched rows. A query with no matches returns
      // this list empty.
      final List<PaintProduct> _result = new ArrayList<PaintProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaintProduct _item;
        final String _tmpCOATS;
        // Every string column is tested with isNull so that a stored NULL stays a Java null in the
        // product instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfCOATS)) {
          _tmpCOATS = null;
        } else {
          _tmpCOATS = _cursor.getString(_cursorIndexOfCOATS);
        }
        final String _tmpCOVERAGE;
        if (_cursor.isNull(_cursorIndexOfCOVERAGE)) {
          _tmpCOVERAGE = null;
        } else {
          _tmpCOVERAGE = _cursor.getString(_cursorIndexOfCOVERAGE);
        }
        final String _tmpCOVERAGE_LOW;
        if (_cursor.isNull(_cursorIndexOfCOVERAGELOW)) {
          _tmpCOVERAGE_LOW = null;
        } else {
          _tmpCOVERAGE_LOW = _cursor.getString(_cursorIndexOfCOVERAGELOW);
        }
        final String _tmpMRP;
        if (_cursor.isNull(_cursorIndexOfMRP)) {
          _tmpMRP = null;
        } else {
          _tmpMRP = _cursor.getString(_cursorIndexOfMRP);
        }
        final String _tmpPACKSHOT_URL;
        if (_cursor.isNull(_cursorIndexOfPACKSHOTURL)) {
          _tmpPACKSHOT_URL = null;
        } else {
          _tmpPACKSHOT_URL = _cursor.getString(_cursorIndexOfPACKSHOTURL);
        }
        final String _tmpPRICE_FILTER;
        if (_cursor.isNull(_cursorIndexOfPRICEFILTER)) {
          _tmpPRICE_FILTER = null;
        } else {
          _tmpPRICE_FILTER = _cursor.getString(_cursorIndexOfPRICEFILTER);
        }
        final String _tmpPROCEDURE_MRP;
        if (_cursor.isNull(_cursorIndexOfPROCEDUREMRP)) {
          _tmpPROCEDURE_MRP = null;
        } else {
          _tmpPROCEDURE_MRP = _cursor.getString(_cursorIndexOfPROCEDUREMRP);
        }
        final String _tmpPROCEDURE_SKU;
        if (_cursor.isNull(_cursorIndexOfPROCEDURESKU)) {
          _tmpPROCEDURE_SKU = null;
        } else {
          _tmpPROCEDURE_SKU = _cursor.getString(_cursorIndexOfPROCEDURESKU);
        }
        final String _tmpPRODUCT_CODE;
        if (_cursor.isNull(_cursorIndexOfPRODUCTCODE)) {
          _tmpPRODUCT_CODE = null;
        } else {
          _tmpPRODUCT_CODE = _cursor.getString(_cursorIndexOfPRODUCTCODE);
        }
        final String _tmpPRODUCT_NAME;
        if (_cursor.isNull(_cursorIndexOfPRODUCTNAME)) {
          _tmpPRODUCT_NAME = null;
        } else {
          _tmpPRODUCT_NAME = _cursor.getString(_cursorIndexOfPRODUCTNAME);
        }
        final String _tmpPRODUCT_TYPE;
        if (_cursor.isNull(_cursorIndexOfPRODUCTTYPE)) {
          _tmpPRODUCT_TYPE = null;
        } else {
          _tmpPRODUCT_TYPE = _cursor.getString(_cursorIndexOfPRODUCTTYPE);
        }
        final String _tmpSUB_CATEGORY;
        if (_cursor.isNull(_cursorIndexOfSUBCATEGORY)) {
          _tmpSUB_CATEGORY = null;
        } else {
          _tmpSUB_CATEGORY = _cursor.getString(_cursorIndexOfSUBCATEGORY);
        }
        final String _tmpCOVERAGES_UPPER;
        if (_cursor.isNull(_cursorIndexOfCOVERAGESUPPER)) {
          _tmpCOVERAGES_UPPER = null;
        } else {
          _tmpCOVERAGES_UPPER = _cursor.getString(_cursorIndexOfCOVERAGESUPPER);
        }
        final String _tmpUNIT_OF_COVERAGE;
        if (_cursor.isNull(_cursorIndexOfUNITOFCOVERAGE)) {
          _tmpUNIT_OF_COVERAGE = null;
        } else {
          _tmpUNIT_OF_COVERAGE = _cursor.getString(_cursorIndexOfUNITOFCOVERAGE);
        }
        final String _tmpPRICE_PER_SQFT;
        if (_cursor.isNull(_cursorIndexOfPRICEPERSQFT)) {
          _tmpPRICE_PER_SQFT = null;
        } else {
          _tmpPRICE_PER_SQFT = _cursor.getString(_cursorIndexOfPRICEPERSQFT);
        }
        final boolean _tmpISEXTERIOR;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfISEXTERIOR);
        // Any nonzero stored value counts as true, so 1 becomes true and 0 becomes false.
        _tmpISEXTERIOR = _tmp_1 != 0;
        // The values are passed by position, so this order must match the parameter order of
        // PaintProduct's constructor. Two String arguments swapped here would compile but fill the
        // wrong fields.
        _item = new PaintProduct(_tmpCOATS,_tmpCOVERAGE,_tmpCOVERAGE_LOW,_tmpMRP,_tmpPACKSHOT_URL,_tmpPRICE_FILTER,_tmpPROCEDURE_MRP,_tmpPROCEDURE_SKU,_tmpPRODUCT_CODE,_tmpPRODUCT_NAME,_tmpPRODUCT_TYPE,_tmpSUB_CATEGORY,_tmpCOVERAGES_UPPER,_tmpUNIT_OF_COVERAGE,_tmpPRICE_PER_SQFT,_tmpISEXTERIOR);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. After release the statement
      // object must not be touched, because it may be handed to another query.
      _cursor.close();
      _statement.release();
    }
  }

  // This read filters only on PRODUCT_TYPE, with a plain =, and ignores sub-category and the
  // exterior flag. getAllCategory and getPaintByPrice instead apply UPPER to both sides.
  @Override
  public List<PaintProduct> getAllProduct(final String productType) {
    final String _sql = "SELECT * FROM PaintProduct WHERE PRODUCT_TYPE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getCategoryList, a null productType binds NULL, which matches no row, so the result is
    // empty.
    if (productType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These are the same sixteen by-name lookups as in getCategoryList. A new column would have
      // to be added here and in each of the other product reads.
      final int _cursorIndexOfCOATS = CursorUtil.getColumnIndexOrThrow(_cursor, "COATS");
      final int _cursorIndexOfCOVERAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "COVERAGE");
      final int _cursorIndexOfCOVERAGELOW = CursorUtil.getColumnIndexOrThrow(_cursor, "COVERAGE_LOW");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "MRP");
      final int _cursorIndexOfPACKSHOTURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKSHOT_URL");
      final int _cursorIndexOfPRICEFILTER = CursorUtil.getColumnIndexOrThrow(_cursor, "PRICE_FILTER");
      final int _cursorIndexOfPROCEDUREMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "PROCEDURE_MRP");
      final int _cursorIndexOfPROCEDURESKU = CursorUtil.getColumnIndexOrThrow(_cursor, "PROCEDURE_SKU");
      final int _cursorIndexOfPRODUCTCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_CODE");
      final int _cursorIndexOfPRODUCTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_NAME");
      final int _cursorIndexOfPRODUCTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_TYPE");
      final int _cursorIndexOfSUBCATEGORY = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_CATEGORY");
      final int _cursorIndexOfCOVERAGESUPPER = CursorUtil.getColumnIndexOrThrow(_cursor, "COVERAGES_UPPER");
      final int _cursorIndexOfUNITOFCOVERAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_OF_COVERAGE");
      final int _cursorIndexOfPRICEPERSQFT = CursorUtil.getColumnIndexOrThrow(_cursor, "PRICE_PER_SQFT");
      final int _cursorIndexOfISEXTERIOR = CursorUtil.getColumnIndexOrThrow(_cursor, "ISEXTERIOR");
      // The list is presized from the cursor count, and an empty result set gives an empty list,
      // never null.
      final List<PaintProduct> _result = new ArrayList<PaintProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaintProduct _item;
        final String _tmpCOATS;
        if (_cursor.isNull(_cursorIndexOfCOATS)) {
          _tmpCOATS = null;
        } else {
          _tmpCOATS = _cursor.getString(_cursorIndexOfCOATS);
        }
        final String _tmpCOVERAGE;
        if (_cursor.isNull(_cursorIndexOfCOVERAGE)) {
          _tmpCOVERAGE = null;
        } else {
          _tmpCOVERAGE = _cursor.getString(_cursorIndexOfCOVERAGE);
        }
        final String _tmpCOVERAGE_LOW;
        if (_cursor.isNull(_cursorIndexOfCOVERAGELOW)) {
          _tmpCOVERAGE_LOW = null;
        } else {
          _tmpCOVERAGE_LOW = _cursor.getString(_cursorIndexOfCOVERAGELOW);
        }
        final String _tmpMRP;
        if (_cursor.isNull(_cursorIndexOfMRP)) {
          _tmpMRP = null;
        } else {
          _tmpMRP = _cursor.getString(_cursorIndexOfMRP);
        }
        final String _tmpPACKSHOT_URL;
        if (_cursor.isNull(_cursorIndexOfPACKSHOTURL)) {
          _tmpPACKSHOT_URL = null;
        } else {
          _tmpPACKSHOT_URL = _cursor.getString(_cursorIndexOfPACKSHOTURL);
        }
        final String _tmpPRICE_FILTER;
        if (_cursor.isNull(_cursorIndexOfPRICEFILTER)) {
          _tmpPRICE_FILTER = null;
        } else {
          _tmpPRICE_FILTER = _cursor.getString(_cursorIndexOfPRICEFILTER);
        }
        final String _tmpPROCEDURE_MRP;
        if (_cursor.isNull(_cursorIndexOfPROCEDUREMRP)) {
          _tmpPROCEDURE_MRP = null;
        } else {
          _tmpPROCEDURE_MRP = _cursor.getString(_cursorIndexOfPROCEDUREMRP);
        }
        final String _tmpPROCEDURE_SKU;
        if (_cursor.isNull(_cursorIndexOfPROCEDURESKU)) {
          _tmpPROCEDURE_SKU = null;
        } else {
          _tmpPROCEDURE_SKU = _cursor.getString(_cursorIndexOfPROCEDURESKU);
        }
        final String _tmpPRODUCT_CODE;
        if (_cursor.isNull(_cursorIndexOfPRODUCTCODE)) {
          _tmpPRODUCT_CODE = null;
        } else {
          _tmpPRODUCT_CODE = _cursor.getString(_cursorIndexOfPRODUCTCODE);
        }
        final String _tmpPRODUCT_NAME;
        if (_cursor.isNull(_cursorIndexOfPRODUCTNAME)) {
          _tmpPRODUCT_NAME = null;
        } else {
          _tmpPRODUCT_NAME = _cursor.getString(_cursorIndexOfPRODUCTNAME);
        }
        final String _tmpPRODUCT_TYPE;
        if (_cursor.isNull(_cursorIndexOfPRODUCTTYPE)) {
          _tmpPRODUCT_TYPE = null;
        } else {
          _tmpPRODUCT_TYPE = _cursor.getString(_cursorIndexOfPRODUCTTYPE);
        }
        final String _tmpSUB_CATEGORY;
        if (_cursor.isNull(_cursorIndexOfSUBCATEGORY)) {
          _tmpSUB_CATEGORY = null;
        } else {
          _tmpSUB_CATEGORY = _cursor.getString(_cursorIndexOfSUBCATEGORY);
        }
        final String _tmpCOVERAGES_UPPER;
        if (_cursor.isNull(_cursorIndexOfCOVERAGESUPPER)) {
          _tmpCOVERAGES_UPPER = null;
        } else {
          _tmpCOVERAGES_UPPER = _cursor.getString(_cursorIndexOfCOVERAGESUPPER);
        }
        final String _tmpUNIT_OF_COVERAGE;
        if (_cursor.isNull(_cursorIndexOfUNITOFCOVERAGE)) {
          _tmpUNIT_OF_COVERAGE = null;
        } else {
          _tmpUNIT_OF_COVERAGE = _cursor.getString(_cursorIndexOfUNITOFCOVERAGE);
        }
        final String _tmpPRICE_PER_SQFT;
        if (_cursor.isNull(_cursorIndexOfPRICEPERSQFT)) {
          _tmpPRICE_PER_SQFT = null;
        } else {
          _tmpPRICE_PER_SQFT = _cursor.getString(_cursorIndexOfPRICEPERSQFT);
        }
        final boolean _tmpISEXTERIOR;
        final int _tmp;
        // This read declares its integer as _tmp, because no argument conversion came first. The 0
        // or 1 becomes a boolean by the same != 0 rule.
        _tmp = _cursor.getInt(_cursorIndexOfISEXTERIOR);
        _tmpISEXTERIOR = _tmp != 0;
        // The sixteen values go in the same positional order as in the other reads.
        _item = new PaintProduct(_tmpCOATS,_tmpCOVERAGE,_tmpCOVERAGE_LOW,_tmpMRP,_tmpPACKSHOT_URL,_tmpPRICE_FILTER,_tmpPROCEDURE_MRP,_tmpPROCEDURE_SKU,_tmpPRODUCT_CODE,_tmpPRODUCT_NAME,_tmpPRODUCT_TYPE,_tmpSUB_CATEGORY,_tmpCOVERAGES_UPPER,_tmpUNIT_OF_COVERAGE,_tmpPRICE_PER_SQFT,_tmpISEXTERIOR);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The parameter order in the signature differs from the placeholder order. productType binds to
  // placeholder 1 and priceFilter to placeholder 2, so callers must not infer the SQL order from
  // the argument list.
  @Override
  public List<PaintProduct> getPaintByProductType(final String priceFilter, final String productType,
      final boolean isExterior) {
    final String _sql = "SELECT * FROM PaintProduct WHERE PRODUCT_TYPE=? AND PRICE_FILTER=? AND ISEXTERIOR=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null productType or a null priceFilter binds SQL NULL, and either one alone makes the
    // WHERE clause false for every row.
    if (productType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productType);
    }
    _argIndex = 2;
    if (priceFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, priceFilter);
    }
    _argIndex = 3;
    // The third placeholder carries the exterior flag as 1 or 0, matching the stored encoding.
    final int _tmp = isExterior ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All three conditions must hold: exact type, exact price filter and matching flag. A row
      // that differs only in the letter case of PRODUCT_TYPE is not returned here.
      final int _cursorIndexOfCOATS = CursorUtil.getColumnIndexOrThrow(_cursor, "COATS");
      final int _cursorIndexOfCOVERAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "COVERAGE");
      final int _cursorIndexOfCOVERAGELOW = CursorUtil.getColumnIndexOrThrow(_cursor, "COVERAGE_LOW");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "MRP");
      final int _cursorIndexOfPACKSHOTURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKSHOT_URL");
      final int _cursorIndexOfPRICEFILTER = CursorUtil.getColumnIndexOrThrow(_cursor, "PRICE_FILTER");
      final int _cursorIndexOfPROCEDUREMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "PROCEDURE_MRP");
      final int _cursorIndexOfPROCEDURESKU = CursorUtil.getColumnIndexOrThrow(_cursor, "PROCEDURE_SKU");
      final int _cursorIndexOfPRODUCTCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_CODE");
      final int _cursorIndexOfPRODUCTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_NAME");
      final int _cursorIndexOfPRODUCTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_TYPE");
      final int _cursorIndexOfSUBCATEGORY = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_CATEGORY");
      final int _cursorIndexOfCOVERAGESUPPER = CursorUtil.getColumnIndexOrThrow(_cursor, "COVERAGES_UPPER");
      final int _cursorIndexOfUNITOFCOVERAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_OF_COVERAGE");
      final int _cursorIndexOfPRICEPERSQFT = CursorUtil.getColumnIndexOrThrow(_cursor, "PRICE_PER_SQFT");
      final int _cursorIndexOfISEXTERIOR = CursorUtil.getColumnIndexOrThrow(_cursor, "ISEXTERIOR");
      // The list is sized from the matched row count before the loop fills it.
      final List<PaintProduct> _result = new ArrayList<PaintProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaintProduct _item;
        final String _tmpCOATS;
        if (_cursor.isNull(_cursorIndexOfCOATS)) {
          _tmpCOATS = null;
        } else {
          _tmpCOATS = _cursor.getString(_cursorIndexOfCOATS);
        }
        final String _tmpCOVERAGE;
        if (_cursor.isNull(_cursorIndexOfCOVERAGE)) {
          _tmpCOVERAGE = null;
        } else {
          _tmpCOVERAGE = _cursor.getString(_cursorIndexOfCOVERAGE);
        }
        final String _tmpCOVERAGE_LOW;
        if (_cursor.isNull(_cursorIndexOfCOVERAGELOW)) {
          _tmpCOVERAGE_LOW = null;
        } else {
          _tmpCOVERAGE_LOW = _cursor.getString(_cursorIndexOfCOVERAGELOW);
        }
        final String _tmpMRP;
        if (_cursor.isNull(_cursorIndexOfMRP)) {
          _tmpMRP = null;
        } else {
          _tmpMRP = _cursor.getString(_cursorIndexOfMRP);
        }
        final String _tmpPACKSHOT_URL;
        if (_cursor.isNull(_cursorIndexOfPACKSHOTURL)) {
          _tmpPACKSHOT_URL = null;
        } else {
          _tmpPACKSHOT_URL = _cursor.getString(_cursorIndexOfPACKSHOTURL);
        }
        final String _tmpPRICE_FILTER;
        if (_cursor.isNull(_cursorIndexOfPRICEFILTER)) {
          _tmpPRICE_FILTER = null;
        } else {
          _tmpPRICE_FILTER = _cursor.getString(_cursorIndexOfPRICEFILTER);
        }
        final String _tmpPROCEDURE_MRP;
        if (_cursor.isNull(_cursorIndexOfPROCEDUREMRP)) {
          _tmpPROCEDURE_MRP = null;
        } else {
          _tmpPROCEDURE_MRP = _cursor.getString(_cursorIndexOfPROCEDUREMRP);
        }
        final String _tmpPROCEDURE_SKU;
        if (_cursor.isNull(_cursorIndexOfPROCEDURESKU)) {
          _tmpPROCEDURE_SKU = null;
        } else {
          _tmpPROCEDURE_SKU = _cursor.getString(_cursorIndexOfPROCEDURESKU);
        }
        final String _tmpPRODUCT_CODE;
        if (_cursor.isNull(_cursorIndexOfPRODUCTCODE)) {
          _tmpPRODUCT_CODE = null;
        } else {
          _tmpPRODUCT_CODE = _cursor.getString(_cursorIndexOfPRODUCTCODE);
        }
        final String _tmpPRODUCT_NAME;
        if (_cursor.isNull(_cursorIndexOfPRODUCTNAME)) {
          _tmpPRODUCT_NAME = null;
        } else {
          _tmpPRODUCT_NAME = _cursor.getString(_cursorIndexOfPRODUCTNAME);
        }
        final String _tmpPRODUCT_TYPE;
        if (_cursor.isNull(_cursorIndexOfPRODUCTTYPE)) {
          _tmpPRODUCT_TYPE = null;
        } else {
          _tmpPRODUCT_TYPE = _cursor.getString(_cursorIndexOfPRODUCTTYPE);
        }
        final String _tmpSUB_CATEGORY;
        if (_cursor.isNull(_cursorIndexOfSUBCATEGORY)) {
          _tmpSUB_CATEGORY = null;
        } else {
          _tmpSUB_CATEGORY = _cursor.getString(_cursorIndexOfSUBCATEGORY);
        }
        final String _tmpCOVERAGES_UPPER;
        if (_cursor.isNull(_cursorIndexOfCOVERAGESUPPER)) {
          _tmpCOVERAGES_UPPER = null;
        } else {
          _tmpCOVERAGES_UPPER = _cursor.getString(_cursorIndexOfCOVERAGESUPPER);
        }
        final String _tmpUNIT_OF_COVERAGE;
        if (_cursor.isNull(_cursorIndexOfUNITOFCOVERAGE)) {
          _tmpUNIT_OF_COVERAGE = null;
        } else {
          _tmpUNIT_OF_COVERAGE = _cursor.getString(_cursorIndexOfUNITOFCOVERAGE);
        }
        final String _tmpPRICE_PER_SQFT;
        if (_cursor.isNull(_cursorIndexOfPRICEPERSQFT)) {
          _tmpPRICE_PER_SQFT = null;
        } else {
          _tmpPRICE_PER_SQFT = _cursor.getString(_cursorIndexOfPRICEPERSQFT);
        }
        // The stored integer becomes a boolean by the same != 0 rule used in every read.
        final boolean _tmpISEXTERIOR;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfISEXTERIOR);
        _tmpISEXTERIOR = _tmp_1 != 0;
        // Construction is positional, and the order matches the column lookups above.
        _item = new PaintProduct(_tmpCOATS,_tmpCOVERAGE,_tmpCOVERAGE_LOW,_tmpMRP,_tmpPACKSHOT_URL,_tmpPRICE_FILTER,_tmpPROCEDURE_MRP,_tmpPROCEDURE_SKU,_tmpPRODUCT_CODE,_tmpPRODUCT_NAME,_tmpPRODUCT_TYPE,_tmpSUB_CATEGORY,_tmpCOVERAGES_UPPER,_tmpUNIT_OF_COVERAGE,_tmpPRICE_PER_SQFT,_tmpISEXTERIOR);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This read returns the distinct PRICE_FILTER values among rows of the given type, not products.
  // UPPER on both sides makes the type match ignore ASCII letter case, so an argument of "abc"
  // matches stored "ABC" and "Abc".
  @Override
  public List<String> getAllCategory(final String productType) {
    final String _sql = "SELECT DISTINCT PRICE_FILTER FROM PaintProduct WHERE UPPER(PRODUCT_TYPE)=UPPER(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null productType makes UPPER(?) NULL, so no row compares equal and the list comes back
    // empty.
    if (productType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The query selects a single column, so each value is read at index 0. DISTINCT groups all
      // NULL price filters together, so a stored NULL appears at most once, as a null entry in the
      // list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This read keeps rows whose PRICE_FILTER and ISEXTERIOR match exactly and whose PRODUCT_TYPE
  // matches ignoring ASCII case. Here the placeholders follow the signature: priceFilter binds to
  // 1, isExterior to 2 and productType to 3.
  @Override
  public List<PaintProduct> getPaintByPrice(final String priceFilter, final boolean isExterior,
      final String productType) {
    final String _sql = "SELECT * FROM PaintProduct WHERE PRICE_FILTER=? AND ISEXTERIOR=? AND UPPER(PRODUCT_TYPE)=UPPER(?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null priceFilter binds NULL, and PRICE_FILTER=NULL is never true, so the result is empty.
    if (priceFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, priceFilter);
    }
    _argIndex = 2;
    final int _tmp = isExterior ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // A null productType makes UPPER(?) NULL, which also empties the result.
    if (productType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The sixteen columns are resolved by name once per query, as in the other product reads.
      final int _cursorIndexOfCOATS = CursorUtil.getColumnIndexOrThrow(_cursor, "COATS");
      final int _cursorIndexOfCOVERAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "COVERAGE");
      final int _cursorIndexOfCOVERAGELOW = CursorUtil.getColumnIndexOrThrow(_cursor, "COVERAGE_LOW");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "MRP");
      final int _cursorIndexOfPACKSHOTURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKSHOT_URL");
      final int _cursorIndexOfPRICEFILTER = CursorUtil.getColumnIndexOrThrow(_cursor, "PRICE_FILTER");
      final int _cursorIndexOfPROCEDUREMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "PROCEDURE_MRP");
      final int _cursorIndexOfPROCEDURESKU = CursorUtil.getColumnIndexOrThrow(_cursor, "PROCEDURE_SKU");
      final int _cursorIndexOfPRODUCTCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_CODE");
      final int _cursorIndexOfPRODUCTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_NAME");
      final int _cursorIndexOfPRODUCTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_TYPE");
      final int _cursorIndexOfSUBCATEGORY = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_CATEGORY");
      final int _cursorIndexOfCOVERAGESUPPER = CursorUtil.getColumnIndexOrThrow(_cursor, "COVERAGES_UPPER");
      final int _cursorIndexOfUNITOFCOVERAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_OF_COVERAGE");
      final int _cursorIndexOfPRICEPERSQFT = CursorUtil.getColumnIndexOrThrow(_cursor, "PRICE_PER_SQFT");
      final int _cursorIndexOfISEXTERIOR = CursorUtil.getColumnIndexOrThrow(_cursor, "ISEXTERIOR");
      // The list is presized from the row count, and no match gives an empty list.
      final List<PaintProduct> _result = new ArrayList<PaintProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaintProduct _item;
        final String _tmpCOATS;
        if (_cursor.isNull(_cursorIndexOfCOATS)) {
          _tmpCOATS = null;
        } else {
          _tmpCOATS = _cursor.getString(_cursorIndexOfCOATS);
        }
        final String _tmpCOVERAGE;
        if (_cursor.isNull(_cursorIndexOfCOVERAGE)) {
          _tmpCOVERAGE = null;
        } else {
          _tmpCOVERAGE = _cursor.getString(_cursorIndexOfCOVERAGE);
        }
        final String _tmpCOVERAGE_LOW;
        if (_cursor.isNull(_cursorIndexOfCOVERAGELOW)) {
          _tmpCOVERAGE_LOW = null;
        } else {
          _tmpCOVERAGE_LOW = _cursor.getString(_cursorIndexOfCOVERAGELOW);
        }
        final String _tmpMRP;
        if (_cursor.isNull(_cursorIndexOfMRP)) {
          _tmpMRP = null;
        } else {
          _tmpMRP = _cursor.getString(_cursorIndexOfMRP);
        }
        final String _tmpPACKSHOT_URL;
        if (_cursor.isNull(_cursorIndexOfPACKSHOTURL)) {
          _tmpPACKSHOT_URL = null;
        } else {
          _tmpPACKSHOT_URL = _cursor.getString(_cursorIndexOfPACKSHOTURL);
        }
        final String _tmpPRICE_FILTER;
        if (_cursor.isNull(_cursorIndexOfPRICEFILTER)) {
          _tmpPRICE_FILTER = null;
        } else {
          _tmpPRICE_FILTER = _cursor.getString(_cursorIndexOfPRICEFILTER);
        }
        final String _tmpPROCEDURE_MRP;
        if (_cursor.isNull(_cursorIndexOfPROCEDUREMRP)) {
          _tmpPROCEDURE_MRP = null;
        } else {
          _tmpPROCEDURE_MRP = _cursor.getString(_cursorIndexOfPROCEDUREMRP);
        }
        final String _tmpPROCEDURE_SKU;
        if (_cursor.isNull(_cursorIndexOfPROCEDURESKU)) {
          _tmpPROCEDURE_SKU = null;
        } else {
          _tmpPROCEDURE_SKU = _cursor.getString(_cursorIndexOfPROCEDURESKU);
        }
        final String _tmpPRODUCT_CODE;
        if (_cursor.isNull(_cursorIndexOfPRODUCTCODE)) {
          _tmpPRODUCT_CODE = null;
        } else {
          _tmpPRODUCT_CODE = _cursor.getString(_cursorIndexOfPRODUCTCODE);
        }
        final String _tmpPRODUCT_NAME;
        if (_cursor.isNull(_cursorIndexOfPRODUCTNAME)) {
          _tmpPRODUCT_NAME = null;
        } else {
          _tmpPRODUCT_NAME = _cursor.getString(_cursorIndexOfPRODUCTNAME);
        }
        final String _tmpPRODUCT_TYPE;
        if (_cursor.isNull(_cursorIndexOfPRODUCTTYPE)) {
          _tmpPRODUCT_TYPE = null;
        } else {
          _tmpPRODUCT_TYPE = _cursor.getString(_cursorIndexOfPRODUCTTYPE);
        }
        final String _tmpSUB_CATEGORY;
        if (_cursor.isNull(_cursorIndexOfSUBCATEGORY)) {
          _tmpSUB_CATEGORY = null;
        } else {
          _tmpSUB_CATEGORY = _cursor.getString(_cursorIndexOfSUBCATEGORY);
        }
        final String _tmpCOVERAGES_UPPER;
        if (_cursor.isNull(_cursorIndexOfCOVERAGESUPPER)) {
          _tmpCOVERAGES_UPPER = null;
        } else {
          _tmpCOVERAGES_UPPER = _cursor.getString(_cursorIndexOfCOVERAGESUPPER);
        }
        final String _tmpUNIT_OF_COVERAGE;
        if (_cursor.isNull(_cursorIndexOfUNITOFCOVERAGE)) {
          _tmpUNIT_OF_COVERAGE = null;
        } else {
          _tmpUNIT_OF_COVERAGE = _cursor.getString(_cursorIndexOfUNITOFCOVERAGE);
        }
        final String _tmpPRICE_PER_SQFT;
        if (_cursor.isNull(_cursorIndexOfPRICEPERSQFT)) {
          _tmpPRICE_PER_SQFT = null;
        } else {
          _tmpPRICE_PER_SQFT = _cursor.getString(_cursorIndexOfPRICEPERSQFT);
        }
        // The integer flag is read back as a boolean, with nonzero meaning true.
        final boolean _tmpISEXTERIOR;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfISEXTERIOR);
        _tmpISEXTERIOR = _tmp_1 != 0;
        // The sixteen values are passed positionally in constructor order.
        _item = new PaintProduct(_tmpCOATS,_tmpCOVERAGE,_tmpCOVERAGE_LOW,_tmpMRP,_tmpPACKSHOT_URL,_tmpPRICE_FILTER,_tmpPROCEDURE_MRP,_tmpPROCEDURE_SKU,_tmpPRODUCT_CODE,_tmpPRODUCT_NAME,_tmpPRODUCT_TYPE,_tmpSUB_CATEGORY,_tmpCOVERAGES_UPPER,_tmpUNIT_OF_COVERAGE,_tmpPRICE_PER_SQFT,_tmpISEXTERIOR);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column maps directly to a String or to an integer flag, so
  // this DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
