/*
 * Backs up one table of the app's SQLite database to a JSON text file and restores it from that
 * file. _initialize opens the database, copying it from the assets into internal storage if it is
 * absent, and must come first. _backup writes the table as a JSON array with one object per row,
 * whose keys col0, col1 and so on hold each column's text. _restore reads that array back and
 * replaces every row of the table. Values are matched by column position, not by name, so a
 * restore expects the columns in the same order as at backup.
 */
package melnorex.es;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class farakhani_backup extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "melnorex.es.farakhani_backup");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", melnorex.es.farakhani_backup.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL _sql = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur2 = null;
public String  _backup(String _folder,String _filename,String _table) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jg = null;
anywheresoftware.b4a.objects.collections.List _list = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _i = 0;
int _j = 0;
// The file is first created empty if it is missing; the finished JSON then overwrites it whole.
if (__c.File.Exists(_folder,_filename)==__c.False) { 
__c.File.WriteString(_folder,_filename,"");
 };
_jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_m = new anywheresoftware.b4a.objects.collections.Map();
_list = new anywheresoftware.b4a.objects.collections.List();
_i = 0;
_j = 0;
// the column count comes from the table info, the rows from the table itself
_cur.setObject((android.database.Cursor)(_sql.ExecQuery("PRAGMA table_info("+_table+")")));
_cur2.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM "+_table)));
_list.Initialize();
{
final int step21 = 1;
// With no rows the loop is skipped and the file receives an empty array.
final int limit21 = (int) (_cur2.getRowCount()-1);
for (_i = (int) (0) ; (step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21); _i = ((int)(0 + _i + step21))  ) {
_m.Initialize();
_cur2.setPosition(_i);
{
final int step24 = 1;
final int limit24 = (int) (_cur.getRowCount()-1);
for (_j = (int) (0) ; (step24 > 0 && _j <= limit24) || (step24 < 0 && _j >= limit24); _j = ((int)(0 + _j + step24))  ) {
_cur.setPosition(_j);
// Each value is read as text by position: a row (5, 'pen') becomes {"col0":"5","col1":"pen"}.
_m.Put((Object)("col"+BA.NumberToString(_j)),(Object)(_cur2.GetString2(_j)));
 }
};
_list.InsertAt(_i,_m.getObject());
 }
};
_cur.Close();
_cur2.Close();
_jg.Initialize2(_list);
__c.File.WriteString(_folder,_filename,_jg.ToString());
return "";
}
public String  _class_globals() throws Exception{
_sql = new anywheresoftware.b4a.sql.SQL();
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA ba,String _dbaddress) throws Exception{
innerInitialize(ba);
if (__c.File.Exists(__c.File.getDirInternal(),_dbaddress)==__c.False) { 
__c.File.Copy(__c.File.getDirAssets(),_dbaddress,__c.File.getDirInternal(),_dbaddress);
 };
if (_sql.IsInitialized()==__c.False) { 
_sql.Initialize(__c.File.getDirInternal(),_dbaddress,__c.True);
 };
return "";
}
/**
 * Expects the file to hold a JSON array of objects keyed col0 up to col(n-1), as _backup writes
 * it.
 */
public String  _restore(String _folder,String _filename,String _table) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.List _jl = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _i = 0;
String _q = "";
int _j = 0;
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(__c.File.ReadString(_folder,_filename));
_jl = new anywheresoftware.b4a.objects.collections.List();
_jl.Initialize();
_jl = _jp.NextArray();
// the table is emptied and filled again in one transaction: a failed insert leaves it as it was
_sql.BeginTransaction();
try {
_sql.ExecNonQuery("DELETE FROM "+_table);
_m = new anywheresoftware.b4a.objects.collections.Map();
_i = 0;
_q = "";
_j = 0;
{
final int step20 = 1;
final int limit20 = (int) (_jl.getSize()-1);
for (_i = (int) (0) ; (step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20); _i = ((int)(0 + _i + step20))  ) {
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_jl.Get(_i)));
_q = "INSERT INTO "+_table+" VALUES(";
{
final int step27 = 1;
final int limit27 = (int) (_m.getSize()-1);
for (_j = (int) (0) ; (step27 > 0 && _j <= limit27) || (step27 < 0 && _j >= limit27); _j = ((int)(0 + _j + step27))  ) {
// A missing or null key becomes SQL NULL. Any other value is quoted as text with single quotes
// doubled, so it's becomes 'it''s'.
if (_m.Get((Object)("col"+BA.NumberToString(_j)))==null) {
_q = _q+"NULL"+",";
 }else {
_q = _q+"'"+BA.ObjectToString(_m.Get((Object)("col"+BA.NumberToString(_j)))).replace("'","''")+"'"+",";
 };
 }
};
// drop the trailing comma
_q = _q.substring((int) (0),(int) (_q.length()-1))+")";
_sql.ExecNonQuery(_q);
 }
};
_sql.TransactionSuccessful();
 } finally {
// Running in finally, this ends the transaction even when an insert throws, and without
// TransactionSuccessful the delete is undone too.
_sql.EndTransaction();
 }
return "";
}
/**
 * Dispatches no subs by name: it records the sender and always reports SubNotFound.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
