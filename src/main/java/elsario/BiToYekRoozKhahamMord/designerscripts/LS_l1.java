/*
 * Positions a screen's views for the given width, height and density scale: LayoutBuilder first
 * scales every view at rate 0.3, then each view's bounds are set from the screen size or from
 * views placed earlier. The steps must keep their order, since many read a size set a few steps
 * before, such as pantanzimat's width or lblsize's top.
 */
package elsario.BiToYekRoozKhahamMord.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_l1 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale){
	
    // Scaling comes first, so every explicit bound below overrides it, and sizes never set here,
    // like lblfont's, are read after it has run.
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
	views.get("actoolbarlight1").vw.setLeft(0);
	views.get("actoolbarlight1").vw.setWidth((int)(1*width-0*width));
	views.get("scv").vw.setLeft(0);
	views.get("scv").vw.setWidth((int)(1*width-0*width));
	// scv and pantar start 50*scale down and fill the rest of the height: height 800 at scale 2
	// gives top 100 and height 700.
	views.get("scv").vw.setTop((int)(50.0*scale));
	views.get("scv").vw.setHeight((int)(1*height-(50.0*scale)));
	views.get("pantar").vw.setLeft(0);
	views.get("pantar").vw.setWidth((int)(1*width-0*width));
	views.get("pantar").vw.setTop((int)(50.0*scale));
	views.get("pantar").vw.setHeight((int)(1*height-(50.0*scale)));
	// pantanzimat spans 10% to 90% of the width and 10% to 85% of the height.
	views.get("pantanzimat").vw.setLeft((int)(0.1*width));
	views.get("pantanzimat").vw.setWidth((int)(0.9*width-0.1*width));
	views.get("pantanzimat").vw.setTop((int)(0.1*height));
	views.get("pantanzimat").vw.setHeight((int)(0.85*height-0.1*height));
	// Right-aligns in pantanzimat: left = W - w/1.8 - w/2 leaves a w/18 gap on the right, so W 600
	// and w 180 give left 410 and right edge 590; dropping W, as for arbyekan, gives a w/18 left
	// margin instead.
	views.get("lblfont").vw.setLeft((int)(views.get("pantanzimat").vw.getWidth()-views.get("lblfont").vw.getWidth()/1.8-views.get("lblfont").vw.getWidth()/2));
	views.get("lblfont").vw.setTop((int)(views.get("lblfont").vw.getHeight()-views.get("lblfont").vw.getHeight()/2));
	views.get("arsan").vw.setLeft((int)(views.get("pantanzimat").vw.getWidth()-views.get("arsan").vw.getWidth()/1.8-views.get("arsan").vw.getWidth()/2));
	views.get("arbnaz").vw.setLeft((int)(views.get("pantanzimat").vw.getWidth()-views.get("arbnaz").vw.getWidth()/1.8-views.get("arbnaz").vw.getWidth()/2));
	views.get("arbyekan").vw.setLeft((int)(views.get("arbyekan").vw.getWidth()/1.8-views.get("arbyekan").vw.getWidth()/2));
	views.get("ardastnevis").vw.setLeft((int)(views.get("ardastnevis").vw.getWidth()/1.8-views.get("ardastnevis").vw.getWidth()/2));
	// Option rows stack by summed heights: this row centres at its own height plus lblfont's plus
	// 4, and the next row also adds arbyekan's height and 8; these gaps are not multiplied by
	// scale.
	views.get("arsan").vw.setTop((int)(views.get("arsan").vw.getHeight()+views.get("lblfont").vw.getHeight()+4-views.get("arsan").vw.getHeight()/2));
	views.get("arbyekan").vw.setTop((int)(views.get("arbyekan").vw.getHeight()+views.get("lblfont").vw.getHeight()+4-views.get("arbyekan").vw.getHeight()/2));
	views.get("arbnaz").vw.setTop((int)(views.get("arbnaz").vw.getHeight()+views.get("lblfont").vw.getHeight()+views.get("arbyekan").vw.getHeight()+8-views.get("arbnaz").vw.getHeight()/2));
	views.get("ardastnevis").vw.setTop((int)(views.get("ardastnevis").vw.getHeight()+views.get("lblfont").vw.getHeight()+views.get("arbyekan").vw.getHeight()+8-views.get("ardastnevis").vw.getHeight()/2));
	views.get("lblsize").vw.setLeft((int)(views.get("pantanzimat").vw.getWidth()-views.get("lblsize").vw.getWidth()/1.8-views.get("lblsize").vw.getWidth()/2));
	views.get("lblsize").vw.setTop((int)(views.get("lblsize").vw.getHeight()+views.get("lblfont").vw.getHeight()+views.get("arbyekan").vw.getHeight()+views.get("arbnaz").vw.getHeight()+20-views.get("lblsize").vw.getHeight()/2));
	views.get("pansize").vw.setWidth(views.get("pantanzimat").vw.getWidth());
	// pansize starts 10*scale below lblsize's bottom, and its height reduces to 110*scale, 220 at
	// scale 2.
	views.get("pansize").vw.setTop((int)(views.get("lblsize").vw.getTop()+views.get("lblsize").vw.getHeight()+(10.0*scale)));
	views.get("pansize").vw.setHeight((int)((views.get("lblsize").vw.getTop()+views.get("lblsize").vw.getHeight()+(120.0*scale))-(views.get("lblsize").vw.getTop()+views.get("lblsize").vw.getHeight()+(10.0*scale))));
	// The ar views use the same w/18 side margins, and tops of h/1.8 - h/2 give an h/18 top
	// margin.
	views.get("ar12").vw.setLeft((int)(views.get("pansize").vw.getWidth()-views.get("ar12").vw.getWidth()/1.8-views.get("ar12").vw.getWidth()/2));
	views.get("ar12").vw.setTop((int)(views.get("ar12").vw.getHeight()/1.8-views.get("ar12").vw.getHeight()/2));
	views.get("ar13").vw.setLeft((int)(views.get("ar13").vw.getWidth()/1.8-views.get("ar13").vw.getWidth()/2));
	views.get("ar13").vw.setTop((int)(views.get("ar13").vw.getHeight()/1.8-views.get("ar13").vw.getHeight()/2));
	views.get("ar14").vw.setLeft((int)(views.get("pansize").vw.getWidth()-views.get("ar14").vw.getWidth()/1.8-views.get("ar14").vw.getWidth()/2));
	// ar14 and ar15 centre at the height of the view above them plus their own, forming a second
	// row.
	views.get("ar14").vw.setTop((int)(views.get("ar12").vw.getHeight()+views.get("ar14").vw.getHeight()-views.get("ar14").vw.getHeight()/2));
	views.get("ar15").vw.setLeft((int)(views.get("ar15").vw.getWidth()/1.8-views.get("ar15").vw.getWidth()/2));
	views.get("ar15").vw.setTop((int)(views.get("ar13").vw.getHeight()+views.get("ar15").vw.getHeight()-views.get("ar15").vw.getHeight()/2));
	views.get("abcan").vw.setLeft((int)(views.get("abcan").vw.getWidth()/1.8-views.get("abcan").vw.getWidth()/2));
	// Buttons centre 10*scale below pantanzimat's height minus their own: panel height 500, button
	// 40 and scale 1 give top 450 and bottom 490.
	views.get("abcan").vw.setTop((int)(views.get("pantanzimat").vw.getHeight()-views.get("abcan").vw.getHeight()+(10.0*scale)-views.get("abcan").vw.getHeight()/2));
	views.get("abmosbat").vw.setLeft((int)(views.get("pantanzimat").vw.getWidth()-views.get("abmosbat").vw.getWidth()/1.8-views.get("abmosbat").vw.getWidth()/2));
	views.get("abmosbat").vw.setTop((int)(views.get("pantanzimat").vw.getHeight()-views.get("abmosbat").vw.getHeight()+(10.0*scale)-views.get("abmosbat").vw.getHeight()/2));
	// lbldev runs from 4*scale to 60% of the width.
	views.get("lbldev").vw.setLeft((int)(4.0*scale));
	views.get("lbldev").vw.setWidth((int)(0.6*width-4.0*scale));
	// The top is height - 1.125 * the label's height, so its bottom sits an eighth of its height
	// above the bottom of the screen.
	views.get("lbldev").vw.setTop((int)((1*height-views.get("lbldev").vw.getHeight()/1.6-views.get("lbldev").vw.getHeight()/2)));
}
}
