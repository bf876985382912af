/*
 * Makes an existing view draggable by laying a transparent panel with the same bounds over it in
 * the activity and sending that panel's touch events to _panel1_touch. _initialize must run first:
 * it sets up the BA context, stores the view, adds the panel and attaches the touch listener.
 * _setbounds and _setvisible then apply each change to both view and panel, so the panel stays on
 * top of the view. When the finger lifts, the view's tag goes to the frases module's _dragtag
 * field and frases' Upejat sub is called.
 */
package jgs.jocsdelectura;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class draggableview extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    private static HashMap<String, Method> htSubs;

    /**
     * Builds the BA context only once per instance, and loads the sub table only once per class
     * into the shared static htSubs. It then resets the fields through _class_globals: called
     * directly in shell mode, otherwise raised as the class_globals event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "jgs.jocsdelectura.draggableview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", draggableview.class).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

public Common __c = null;
public ConcreteViewWrapper _view = null;
public PanelWrapper _panel1 = null;
public int _downx = 0;
public int _downy = 0;
public int _action_down = 0;
public int _action_up = 0;
public jgs.jocsdelectura.main _main = null;
public jgs.jocsdelectura.starter _starter = null;
public jgs.jocsdelectura.animals1 _animals1 = null;
public jgs.jocsdelectura.funcions _funcions = null;
public jgs.jocsdelectura.textes _textes = null;
public jgs.jocsdelectura.memory1 _memory1 = null;
public jgs.jocsdelectura.paraules _paraules = null;
public jgs.jocsdelectura.frases _frases = null;
public jgs.jocsdelectura.triamag _triamag = null;
public jgs.jocsdelectura.helper _helper = null;
public String  _class_globals() throws Exception{
_view = new ConcreteViewWrapper();
_panel1 = new PanelWrapper();
_downx = 0;
_downy = 0;
_action_down = 0;
_action_up = 0;
return "";
}
public String  _setvisible(boolean _v) throws Exception{
if (_v) { 
_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
_panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,ActivityWrapper _activity,ConcreteViewWrapper _v) throws Exception{
innerInitialize(_ba);
// This must come after innerInitialize, because _class_globals replaces _view with a fresh empty
// wrapper.
_view = _v;
// A transparent panel laid over the view receives the touch events used for dragging.
_panel1.Initialize(ba,"");
_panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_activity.AddView((android.view.View)(_panel1.getObject()),_v.getLeft(),_v.getTop(),_v.getWidth(),_v.getHeight());
// Any action other than down and up, including move, falls to the touch handler's drag branch.
_action_down = android.view.MotionEvent.ACTION_DOWN;
_action_up = android.view.MotionEvent.ACTION_UP;
Reflection _r = new Reflection();
_r.Target = (Object)(_panel1.getObject());
_r.SetOnTouchListener(ba,"Panel1_Touch");
return "";
}
/**
 * The parameter order is top, left, height, width, not the usual left-first order. The float
 * values are truncated by the int casts, so 10.9 becomes 10.
 */
public String  _setbounds(float _top,float _left,float _height,float _width) throws Exception{
_view.setLeft((int) (_left));
_view.setTop((int) (_top));
_view.setHeight((int) (_height));
_view.setWidth((int) (_width));
_panel1.setLeft((int) (_left));
_panel1.setTop((int) (_top));
_panel1.setHeight((int) (_height));
_panel1.setWidth((int) (_width));
return "";
}
/**
 * _x and _y are relative to the panel. With the panel at left 100 and the finger going down at
 * x=20, a move event at x=30 sets the view's left to 100+30-20=110, and the panel follows.
 * Relative to the moved panel, the finger is then back at x=20, so the grab point stays fixed
 * under the finger. Returning True marks every touch as handled.
 */
public boolean  _panel1_touch(Object _controls,int _action,float _x,float _y,Object _motionevent) throws Exception{
if (_action==_action_down) { 
_downx = (int) (_x);
_downy = (int) (_y);
 }else if(_action==_action_up) { 
// frases is only written to and called while it is not paused.
if (!anywheresoftware.b4a.keywords.Common.IsPaused(ba,(Object)(_frases.getObject()))) { 
_frases._dragtag = BA.ObjectToString(_view.getTag());
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_frases.getObject()),"Upejat");
 };
 }else {
_view.setLeft((int) (_view.getLeft()+_x-_downx));
_view.setTop((int) (_view.getTop()+_y-_downy));
_panel1.setLeft(_view.getLeft());
_panel1.setTop(_view.getTop());
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Records the sender and reports SubNotFound for every name, so no sub is dispatched through this
 * delegate.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
