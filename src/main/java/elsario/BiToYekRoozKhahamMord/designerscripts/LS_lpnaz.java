/*
 * Rescales views at rate 0.3, then stretches pannaz across 3% to 97% of the width and lblmatnnaz
 * across 2% to 92%; tops and heights are not set here.
 */
package elsario.BiToYekRoozKhahamMord.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lpnaz {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale){
	
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
	views.get("pannaz").vw.setLeft((int)(width*0.03));
	views.get("pannaz").vw.setWidth((int)(0.97*width-width*0.03));
	views.get("lblmatnnaz").vw.setLeft((int)(width*0.02));
	views.get("lblmatnnaz").vw.setWidth((int)(0.92*width-width*0.02));
}
}
