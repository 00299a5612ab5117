/*
 * Arranges panels in four rows inside panel1, the panels of a row sharing a vertical centre and
 * splitting the width by fractions between 0.02 and 0.98, then sizes panel1 to hold them. Each
 * main panel gets a 40*scale button near its bottom and an image; side panels copy their row's
 * main panel height before their top is computed, because that top subtracts half their own
 * height. panel1's height is set last.
 */
package elsario.BiToYekRoozKhahamMord.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lab {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale){
	
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
	views.get("panel1").vw.setLeft(0);
	views.get("panel1").vw.setWidth((int)(1*width-0*width));
	views.get("panroman").vw.setLeft((int)(0.25*width));
	views.get("panroman").vw.setWidth((int)(0.98*width-0.25*width));
	// h/2.0 and integer h/2 cancel, up to half a pixel for odd heights, so the top is 0.02*height;
	// panel2 uses the same centre.
	views.get("panroman").vw.setTop((int)(views.get("panroman").vw.getHeight()/2.0+0.02*height-views.get("panroman").vw.getHeight()/2));
	views.get("abroman").vw.setHeight((int)(40.0*scale));
	// The button's height is set first because its top reads it: the centre sits 25*scale above
	// the panel's bottom, so at scale 1 in a 200-high panel the top is 155 and the bottom 195.
	views.get("abroman").vw.setTop((int)(views.get("panroman").vw.getHeight()-25.0*scale-views.get("abroman").vw.getHeight()/2));
	views.get("abroman").vw.setWidth((int)(views.get("panroman").vw.getWidth()-90.0*scale));
	views.get("abroman").vw.setLeft((int)(views.get("abroman").vw.getWidth()/2.0-15.0*scale-views.get("abroman").vw.getWidth()/2));
	// imgroman takes the width left beside abroman, 90*scale, and a height 1.171875 times that:
	// width 90 gives 105.
	views.get("imgroman").vw.setWidth(views.get("panroman").vw.getWidth()-views.get("abroman").vw.getWidth());
	views.get("imgroman").vw.setHeight((int)(views.get("imgroman").vw.getWidth()*1.171875));
	views.get("imgroman").vw.setTop((int)(views.get("panroman").vw.getHeight()/2.0-views.get("imgroman").vw.getHeight()/2));
	// Right-aligns imgroman, leaving a right gap of about w/38.
	views.get("imgroman").vw.setLeft((int)(views.get("panroman").vw.getWidth()-views.get("imgroman").vw.getWidth()/1.9-views.get("imgroman").vw.getWidth()/2));
	views.get("panel2").vw.setHeight(views.get("panroman").vw.getHeight());
	views.get("panel2").vw.setLeft((int)(0.02*width));
	views.get("panel2").vw.setWidth((int)(0.23*width-0.02*width));
	views.get("panel2").vw.setTop((int)(views.get("panroman").vw.getHeight()/2.0+0.02*height-views.get("panel2").vw.getHeight()/2));
	views.get("panformat").vw.setLeft((int)(0.52*width));
	views.get("panformat").vw.setWidth((int)(0.98*width-0.52*width));
	// Row 2 centres at 1.5 times panroman's height plus 0.02*height, so panels as tall as panroman
	// sit right below row 1; rows 3 and 4 use 2.5 and 3.5 times with 0.07 and 0.09, leaving gaps
	// of 0.05 and 0.02 of the height. With every row 150 tall and height 800, the tops are 16,
	// 166, 356 and 522.
	views.get("panformat").vw.setTop((int)(views.get("panroman").vw.getHeight()*1.5+0.02*height-views.get("panformat").vw.getHeight()/2));
	views.get("abformat").vw.setHeight((int)(40.0*scale));
	views.get("abformat").vw.setTop((int)(views.get("panformat").vw.getHeight()-25.0*scale-views.get("abformat").vw.getHeight()/2));
	views.get("abformat").vw.setWidth((int)(views.get("panformat").vw.getWidth()-20.0*scale));
	// Centres the button, leaving a 10*scale margin on each side.
	views.get("abformat").vw.setLeft((int)(views.get("panformat").vw.getWidth()/2.0-views.get("abformat").vw.getWidth()/2));
	views.get("imgformat").vw.setLeft((int)(views.get("panformat").vw.getWidth()/2.0-views.get("imgformat").vw.getWidth()/2));
	views.get("pandl").vw.setLeft((int)(0.02*width));
	views.get("pandl").vw.setWidth((int)(0.5*width-0.02*width));
	views.get("pandl").vw.setTop((int)(views.get("panroman").vw.getHeight()*1.5+0.02*height-views.get("pandl").vw.getHeight()/2));
	views.get("abdl").vw.setHeight((int)(40.0*scale));
	views.get("abdl").vw.setTop((int)(views.get("pandl").vw.getHeight()-25.0*scale-views.get("abdl").vw.getHeight()/2));
	views.get("abdl").vw.setWidth((int)(views.get("pandl").vw.getWidth()-20.0*scale));
	views.get("abdl").vw.setLeft((int)(views.get("pandl").vw.getWidth()/2.0-views.get("abdl").vw.getWidth()/2));
	views.get("imgdl").vw.setLeft((int)(views.get("pandl").vw.getWidth()/2.0-views.get("imgdl").vw.getWidth()/2));
	views.get("pancanall").vw.setLeft((int)(0.02*width));
	views.get("pancanall").vw.setWidth((int)(0.79*width-0.02*width));
	views.get("pancanall").vw.setTop((int)(views.get("panformat").vw.getHeight()*2.5+0.07*height-views.get("pancanall").vw.getHeight()/2));
	views.get("abcanall").vw.setHeight((int)(40.0*scale));
	views.get("abcanall").vw.setTop((int)(views.get("pancanall").vw.getHeight()-25.0*scale-views.get("abcanall").vw.getHeight()/2));
	views.get("abcanall").vw.setWidth((int)(views.get("pancanall").vw.getWidth()-20.0*scale));
	views.get("abcanall").vw.setLeft((int)(views.get("pancanall").vw.getWidth()/2.0-views.get("abcanall").vw.getWidth()/2));
	views.get("imgcanall").vw.setLeft((int)(views.get("pancanall").vw.getWidth()/2.0-views.get("imgcanall").vw.getWidth()/2));
	views.get("panel3").vw.setHeight(views.get("pancanall").vw.getHeight());
	views.get("panel3").vw.setLeft((int)(0.81*width));
	views.get("panel3").vw.setWidth((int)(0.98*width-0.81*width));
	views.get("panel3").vw.setTop((int)(views.get("panformat").vw.getHeight()*2.5+0.07*height-views.get("panel3").vw.getHeight()/2));
	views.get("panelemtyaz").vw.setLeft((int)(0.13*width));
	views.get("panelemtyaz").vw.setWidth((int)(0.83*width-0.13*width));
	views.get("panelemtyaz").vw.setTop((int)(views.get("pancanall").vw.getHeight()*3.5+0.09*height-views.get("panelemtyaz").vw.getHeight()/2));
	views.get("abemtyaz").vw.setHeight((int)(40.0*scale));
	views.get("abemtyaz").vw.setTop((int)(views.get("panelemtyaz").vw.getHeight()-25.0*scale-views.get("abemtyaz").vw.getHeight()/2));
	views.get("abemtyaz").vw.setWidth((int)(views.get("panelemtyaz").vw.getWidth()-20.0*scale));
	views.get("abemtyaz").vw.setLeft((int)(views.get("panelemtyaz").vw.getWidth()/2.0-views.get("abemtyaz").vw.getWidth()/2));
	views.get("imgemtyaz").vw.setLeft((int)(views.get("panelemtyaz").vw.getWidth()/2.0-views.get("imgemtyaz").vw.getWidth()/2));
	views.get("panel4").vw.setHeight(views.get("panelemtyaz").vw.getHeight());
	views.get("panel4").vw.setLeft((int)(0.85*width));
	views.get("panel4").vw.setWidth((int)(0.98*width-0.85*width));
	views.get("panel4").vw.setTop((int)(views.get("panelemtyaz").vw.getHeight()*3.5+0.09*height-views.get("panel4").vw.getHeight()/2));
	views.get("panel5").vw.setHeight(views.get("panelemtyaz").vw.getHeight());
	views.get("panel5").vw.setLeft((int)(0.02*width));
	views.get("panel5").vw.setWidth((int)(0.11*width-0.02*width));
	views.get("panel5").vw.setTop((int)(views.get("panelemtyaz").vw.getHeight()*3.5+0.09*height-views.get("panel5").vw.getHeight()/2));
	// If each row is 150*scale tall, the rows end at 600*scale plus 0.09*height, so this leaves
	// 0.03*height below them: 696 against a last bottom of 672 at scale 1 and height 800.
	views.get("panel1").vw.setHeight((int)(600.0*scale+0.12*height));
}
}
