/*
 * Wraps one SQLite database and one current table for an Android B4A app. _initialize must run
 * first: it copies the database from the assets into internal storage if it is absent, opens it,
 * and stores the table name and the row-order flag. The query methods then work through the shared
 * _sql connection. Read methods reuse the single shared cursor _cur: each opens it with a query,
 * walks its rows forward when _sort is true or backward when false, and closes it before
 * returning, so calls must not overlap. Results go into caller-supplied ListView, Label or Bitmap
 * objects, or come back as a String or List; most methods return an empty string.
 */
package melnorex.es;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class farakhani extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table shared by every instance of the class; the first instance to initialize fills
     * it and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only once, then runs class_globals on every call, so _sql and
     * _cur are fresh objects before _initialize opens the database.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "melnorex.es.farakhani");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", melnorex.es.farakhani.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL _sql = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
/**
 * True reads rows first to last, false last to first; taken from _initialize's _firsttolast.
 */
public boolean _sort = false;
/**
 * Table used by the methods that build their own SQL; empty until _initialize sets it.
 */
public String _tbl = "";
/**
 * Runs the caller's own _query and routes the result by _kind, compared case-sensitively.
 * "singleline", "TwoLine" and "TwoLineAndBitmap" add one ListView item per row, with the integer
 * column _quantity as the item's return value. "matn" writes column _field3 into _label, and
 * "image" decodes the blob column _field4 of the first row into _img. Any other _kind does
 * nothing.
 */
public String  _customselect(String _kind,String _query,String _field,String _quantity,String _field2,String _field3,String _field4,anywheresoftware.b4a.objects.ListViewWrapper _list,anywheresoftware.b4a.objects.LabelWrapper _label,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img) throws Exception{
if ((_kind).equals("singleline")) { 
if (_sort==__c.True) { 
_cur.setObject((android.database.Cursor)(_sql.ExecQuery(_query)));
{
final int step5 = 1;
// The limit is rowCount-1, so an empty result gives a limit of -1 and the loop body never runs.
final int limit5 = (int) (_cur.getRowCount()-1);
for (int i = (int) (0) ; (step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5); i = ((int)(i + step5))  ) {
_cur.setPosition(i);
_list.AddSingleLine2(_cur.GetString(_field),(Object)(_cur.GetInt(_quantity)));
 }
};
 }else if(_sort==__c.False) { 
_cur.setObject((android.database.Cursor)(_sql.ExecQuery(_query)));
// read the rows from last to first
{
final int step11 = 1;
final int limit11 = (int) (_cur.getRowCount()-1);
for (int i = (int) (0) ; (step11 > 0 && i <= limit11) || (step11 < 0 && i >= limit11); i = ((int)(i + step11))  ) {
// Maps i to rowCount-1-i: with 3 rows, i = 0, 1, 2 visits positions 2, 1, 0.
_cur.setPosition((int) (_cur.getRowCount()-1-i));
_list.AddSingleLine2(_cur.GetString(_field),(Object)(_cur.GetInt(_quantity)));
 }
};
 };
_cur.Close();
 }else if((_kind).equals("TwoLine")) { 
if (_sort==__c.True) { 
_cur.setObject((android.database.Cursor)(_sql.ExecQuery(_query)));
{
final int step23 = 1;
final int limit23 = (int) (_cur.getRowCount()-1);
for (int i = (int) (0) ; (step23 > 0 && i <= limit23) || (step23 < 0 && i >= limit23); i = ((int)(i + step23))  ) {
_cur.setPosition(i);
_list.AddTwoLines2(_cur.GetString(_field),_cur.GetString(_field2),(Object)(_cur.GetInt(_quantity)));
 }
};
 }else if(_sort==__c.False) { 
_cur.setObject((android.database.Cursor)(_sql.ExecQuery(_query)));
{
final int step29 = 1;
final int limit29 = (int) (_cur.getRowCount()-1);
for (int i = (int) (0) ; (step29 > 0 && i <= limit29) || (step29 < 0 && i >= limit29); i = ((int)(i + step29))  ) {
_cur.setPosition((int) (_cur.getRowCount()-1-i));
_list.AddTwoLines2(_cur.GetString(_field),_cur.GetString(_field2),(Object)(_cur.GetInt(_quantity)));
 }
};
 };
_cur.Close();
 }else if((_kind).equals("TwoLineAndBitmap")) { 
if (_sort==__c.True) { 
_cur.setObject((android.database.Cursor)(_sql.ExecQuery(_query)));
{
final int step41 = 1;
final int limit41 = (int) (_cur.getRowCount()-1);
for (int i = (int) (0) ; (step41 > 0 && i <= limit41) || (step41 < 0 && i >= limit41); i = ((int)(i + step41))  ) {
_cur.setPosition(i);
// Each row decodes its own bitmap from the blob in _field4 into a new BitmapWrapper, so every item
// gets a separate picture object.
final byte[] _bytes = _cur.GetBlob(_field4);
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
// The stream covers the whole array, offset 0 up to its length; it is closed only after
// Initialize2 has read it.
_in.InitializeFromBytesArray(_bytes,(int) (0),_bytes.length);
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize2(_in.getObject());
_in.Close();
_list.AddTwoLinesAndBitmap2(_cur.GetString(_field),_cur.GetString(_field2),_bmp.getObject(),(Object)(_cur.GetInt(_quantity)));
 }
};
 }else if(_sort==__c.False) { 
_cur.setObject((android.database.Cursor)(_sql.ExecQuery(_query)));
{
final int step47 = 1;
final int limit47 = (int) (_cur.getRowCount()-1);
for (int i = (int) (0) ; (step47 > 0 && i <= limit47) || (step47 < 0 && i >= limit47); i = ((int)(i + step47))  ) {
_cur.setPosition((int) (_cur.getRowCount()-1-i));
final byte[] _bytes = _cur.GetBlob(_field4);
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_in.InitializeFromBytesArray(_bytes,(int) (0),_bytes.length);
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize2(_in.getObject());
_in.Close();
_list.AddTwoLinesAndBitmap2(_cur.GetString(_field),_cur.GetString(_field2),_bmp.getObject(),(Object)(_cur.GetInt(_quantity)));
 }
};
 };
_cur.Close();
 }else if((_kind).equals("matn")) { 
// Only this kind catches a failed query: it records the exception, shows a toast and returns early
// without touching _label.
try {
_cur.setObject((android.database.Cursor)(_sql.ExecQuery(_query)));
 } 
       catch (Exception e58) {
			ba.setLastException(e58);
__c.ToastMessageShow("You must set a Value for ListViewValue",__c.False);
return "";
 };
{
final int step60 = 1;
final int limit60 = (int) (_cur.getRowCount()-1);
for (int i = (int) (0) ; (step60 > 0 && i <= limit60) || (step60 < 0 && i >= limit60); i = ((int)(i + step60))  ) {
_cur.setPosition(i);
// Each row overwrites the label text, so the label ends up with _field3 of the last row; with no
// rows its text is left unchanged.
_label.setText((Object)(_cur.GetString(_field3)));
 }
};
_cur.Close();
 }else if((_kind).equals("image")) { 
_cur.setObject((android.database.Cursor)(_sql.ExecQuery(_query)));
// Position 0 is read without checking the row count, so the query must return at least one row
// whose _field4 holds image bytes.
_cur.setPosition((int) (0));
final byte[] _bytes = _cur.GetBlob(_field4);
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_in.InitializeFromBytesArray(_bytes,(int) (0),_bytes.length);
_img.Initialize2(_in.getObject());
_in.Close();
_cur.Close();
 };
return "";
}
/**
 * Runs the caller's complete statement unchanged; _tbl plays no part here.
 */
public String  _delete(String _query1) throws Exception{
_sql.ExecNonQuery(_query1);
return "";
}
public String  _deleteall(String _name) throws Exception{
// Removes every row of _tbl but keeps the table.
_sql.ExecNonQuery("DELETE FROM "+_tbl);
return "";
}
/**
 * Builds SELECT * FROM _tbl WHERE _field=_value and decodes blob column _name of the first match
 * into _img. _value is pasted in as written, so text needs its own quotes: _field "name" with
 * _value "'pen'" gives WHERE name='pen'.
 */
public String  _farakhaniimage(String _field,String _value,String _name,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img) throws Exception{
_cur.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM "+_tbl+" WHERE "+_field+"="+_value)));
_cur.setPosition((int) (0));
final byte[] _bytes = _cur.GetBlob(_name);
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_in.InitializeFromBytesArray(_bytes,(int) (0),_bytes.length);
_img.Initialize2(_in.getObject());
_in.Close();
_cur.Close();
return "";
}
/**
 * Uses the same WHERE lookup as _farakhaniimage. On a failed query it shows a toast and returns;
 * otherwise the label ends up with column _name of the last matching row.
 */
public String  _farakhanimatn(String _field,String _value,anywheresoftware.b4a.objects.LabelWrapper _label,String _name) throws Exception{
try {
_cur.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM "+_tbl+" WHERE "+_field+"="+_value)));
 } 
       catch (Exception e164) {
			ba.setLastException(e164);
__c.ToastMessageShow("You must set a Value for ListViewValue",__c.False);
return "";
 };
{
final int step170 = 1;
final int limit170 = (int) (_cur.getRowCount()-1);
for (int i = (int) (0) ; (step170 > 0 && i <= limit170) || (step170 < 0 && i >= limit170); i = ((int)(i + step170))  ) {
_cur.setPosition(i);
_label.setText((Object)(_cur.GetString(_name)));
 }
};
_cur.Close();
return "";
}
/**
 * Returns column _name of the first row where _field=_value. It returns an empty string when no
 * row matches or the query throws.
 */
public String  _farakhanistring(String _field,String _value,String _name) throws Exception{
String _result = "";
try {
_cur.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM "+_tbl+" WHERE "+_field+"="+_value)));
 } 
       catch (Exception e178) {
			ba.setLastException(e178);
__c.ToastMessageShow("You must set a Value for ListViewValue",__c.False);
return _result;
 };
// only the first matching row is read
if (0 > _cur.getRowCount()-1) {
_cur.Close();
_result = "";
 }else {
_cur.setPosition((int) (0));
_result = _cur.GetString(_name);
_cur.Close();
 };
return _result;
}
/**
 * Collects column _name of every row of _tbl into a new List, in the order set by _sort.
 */
public anywheresoftware.b4a.objects.collections.List  _farakhnilist(String _name) throws Exception{
anywheresoftware.b4a.objects.collections.List _kol = null;
_kol = new anywheresoftware.b4a.objects.collections.List();
_kol.Initialize();
if (_sort==__c.True) { 
_cur.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM "+_tbl)));
{
final int step197 = 1;
final int limit197 = (int) (_cur.getRowCount()-1);
for (int i = (int) (0) ; (step197 > 0 && i <= limit197) || (step197 < 0 && i >= limit197); i = ((int)(i + step197))  ) {
_cur.setPosition(i);
// i counts up from 0, so InsertAt(i) always appends and the list index follows the loop, not the
// cursor: with 3 rows and _sort false, index 0 holds row 2.
_kol.InsertAt(i,(Object)(_cur.GetString(_name)));
 }
};
 }else if(_sort==__c.False) { 
_cur.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM "+_tbl)));
{
final int step203 = 1;
final int limit203 = (int) (_cur.getRowCount()-1);
for (int i = (int) (0) ; (step203 > 0 && i <= limit203) || (step203 < 0 && i >= limit203); i = ((int)(i + step203))  ) {
_cur.setPosition((int) (_cur.getRowCount()-1-i));
_kol.InsertAt(i,(Object)(_cur.GetString(_name)));
 }
};
 };
_cur.Close();
return _kol;
}
/**
 * Sets up this instance, opens the database file _dbaddress from internal storage, and fixes the
 * table and row order used by the later calls.
 */
public String  _initialize(anywheresoftware.b4a.BA ba,String _dbaddress,String _table,boolean _firsttolast) throws Exception{
innerInitialize(ba);
// copy the bundled database out of the assets on first use
if (__c.File.Exists(__c.File.getDirInternal(),_dbaddress)==__c.False) { 
__c.File.Copy(__c.File.getDirAssets(),_dbaddress,__c.File.getDirInternal(),_dbaddress);
 };
if (_sql.IsInitialized()==__c.False) { 
// The third argument lets the file be created if it does not exist.
_sql.Initialize(__c.File.getDirInternal(),_dbaddress,__c.True);
 };
// Later reads consult this flag to choose forward or backward row order.
_sort = _firsttolast;
_tbl = _table;
return "";
}
/**
 * _fields and _values are pasted in as written: "name,qty" and "'pen',3" give INSERT INTO _tbl
 * (name,qty) VALUES ('pen',3).
 */
public String  _insert1(String _fields,String _values) throws Exception{
_sql.ExecNonQuery("INSERT INTO "+_tbl+" ("+_fields+") VALUES ("+_values+")");
return "";
}
/**
 * Runs any query and returns its row count as a string, such as "0" or "12".
 */
public String  _rowcount(String _query) throws Exception{
int _n = 0;
_cur.setObject((android.database.Cursor)(_sql.ExecQuery(_query)));
_n = _cur.getRowCount();
_cur.Close();
return BA.NumberToString(_n);
}
/**
 * Adds _lb at the top-left of the scroll view's inner panel, sized to the view. It then sets both
 * the panel and the label to the measured height of the wrapped text, so the whole text can be
 * scrolled, and returns to the top.
 */
public String  _setscroll(anywheresoftware.b4a.objects.LabelWrapper _lb,anywheresoftware.b4a.objects.ScrollViewWrapper _scview) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = new anywheresoftware.b4a.objects.StringUtils();
_scview.getPanel().AddView(_lb.getObject(),(int) (0),(int) (0),_scview.getWidth(),_scview.getHeight());
float _height = _su.MeasureMultilineTextHeight(_lb.getObject(),_lb.getText());
_scview.getPanel().setHeight((int) _height);
_lb.setHeight((int) _height);
_scview.setScrollPosition((int) (0));
// DoEvents lets the queued layout and scroll changes be processed before the method returns.
__c.DoEvents();
return "";
}
/**
 * Does the same as the "singleline" kind of _customselect, but always reads SELECT * FROM _tbl.
 */
public String  _singlelinetitr(anywheresoftware.b4a.objects.ListViewWrapper _list,String _field,String _quantity) throws Exception{
if (_sort==__c.True) { 
_cur.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM "+_tbl)));
{
final int step234 = 1;
final int limit234 = (int) (_cur.getRowCount()-1);
for (int i = (int) (0) ; (step234 > 0 && i <= limit234) || (step234 < 0 && i >= limit234); i = ((int)(i + step234))  ) {
_cur.setPosition(i);
_list.AddSingleLine2(_cur.GetString(_field),(Object)(_cur.GetInt(_quantity)));
 }
};
 }else if(_sort==__c.False) { 
_cur.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM "+_tbl)));
{
final int step240 = 1;
final int limit240 = (int) (_cur.getRowCount()-1);
for (int i = (int) (0) ; (step240 > 0 && i <= limit240) || (step240 < 0 && i >= limit240); i = ((int)(i + step240))  ) {
_cur.setPosition((int) (_cur.getRowCount()-1-i));
_list.AddSingleLine2(_cur.GetString(_field),(Object)(_cur.GetInt(_quantity)));
 }
};
 };
_cur.Close();
return "";
}
/**
 * Lists every row of _tbl with two text lines and the picture from blob column _name. Each row's
 * blob is decoded into the caller's _img, whose current bitmap is passed to the new item.
 */
public String  _twolineandbitmaptitr(anywheresoftware.b4a.objects.ListViewWrapper _list,String _field,String _field2,String _quantity,String _name,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img) throws Exception{
if (_sort==__c.True) { 
_cur.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM "+_tbl)));
{
final int step278 = 1;
final int limit278 = (int) (_cur.getRowCount()-1);
for (int i = (int) (0) ; (step278 > 0 && i <= limit278) || (step278 < 0 && i >= limit278); i = ((int)(i + step278))  ) {
_cur.setPosition(i);
final byte[] _bytes = _cur.GetBlob(_name);
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_in.InitializeFromBytesArray(_bytes,(int) (0),_bytes.length);
_img.Initialize2(_in.getObject());
_in.Close();
_list.AddTwoLinesAndBitmap2(_cur.GetString(_field),_cur.GetString(_field2),_img.getObject(),(Object)(_cur.GetInt(_quantity)));
 }
};
 }else if(_sort==__c.False) { 
_cur.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM "+_tbl)));
{
final int step286 = 1;
final int limit286 = (int) (_cur.getRowCount()-1);
for (int i = (int) (0) ; (step286 > 0 && i <= limit286) || (step286 < 0 && i >= limit286); i = ((int)(i + step286))  ) {
_cur.setPosition((int) (_cur.getRowCount()-1-i));
final byte[] _bytes = _cur.GetBlob(_name);
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_in.InitializeFromBytesArray(_bytes,(int) (0),_bytes.length);
_img.Initialize2(_in.getObject());
_in.Close();
_list.AddTwoLinesAndBitmap2(_cur.GetString(_field),_cur.GetString(_field2),_img.getObject(),(Object)(_cur.GetInt(_quantity)));
 }
};
 };
_cur.Close();
return "";
}
/**
 * Does the same as the "TwoLine" kind of _customselect over the whole of _tbl.
 */
public String  _twolinetitr(anywheresoftware.b4a.objects.ListViewWrapper _list,String _field,String _field2,String _quantity) throws Exception{
if (_sort==__c.True) { 
_cur.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM "+_tbl)));
{
final int step255 = 1;
final int limit255 = (int) (_cur.getRowCount()-1);
for (int i = (int) (0) ; (step255 > 0 && i <= limit255) || (step255 < 0 && i >= limit255); i = ((int)(i + step255))  ) {
_cur.setPosition(i);
_list.AddTwoLines2(_cur.GetString(_field),_cur.GetString(_field2),(Object)(_cur.GetInt(_quantity)));
 }
};
 }else if(_sort==__c.False) { 
_cur.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM "+_tbl)));
{
final int step261 = 1;
final int limit261 = (int) (_cur.getRowCount()-1);
for (int i = (int) (0) ; (step261 > 0 && i <= limit261) || (step261 < 0 && i >= limit261); i = ((int)(i + step261))  ) {
_cur.setPosition((int) (_cur.getRowCount()-1-i));
_list.AddTwoLines2(_cur.GetString(_field),_cur.GetString(_field2),(Object)(_cur.GetInt(_quantity)));
 }
};
 };
_cur.Close();
return "";
}
public String  _update1(String _field,String _value,String _id) throws Exception{
// Sets one column on the rows whose id equals _id; _value is pasted in as written, so text needs
// its own quotes.
_sql.ExecNonQuery("UPDATE "+_tbl+" SET "+_field+"="+_value+" WHERE "+"id="+_id);
return "";
}
/**
 * Creates new SQL and cursor wrappers and resets _sort and _tbl; innerInitialize runs it on every
 * _initialize call.
 */
public String  _class_globals() throws Exception{
_sql = new anywheresoftware.b4a.sql.SQL();
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sort = false;
_tbl = "";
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
