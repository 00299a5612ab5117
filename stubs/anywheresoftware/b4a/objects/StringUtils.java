// Stand-in for B4A's StringUtils (the B4A runtime is not served here).
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	/** The height in pixels that text takes in the label at the label's width, padding included. */
	public int MeasureMultilineTextHeight(TextView label, String text) {
		int width = label.getLayoutParams().width - label.getPaddingLeft() - label.getPaddingRight();
		StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), width)
				.setLineSpacing(label.getLineSpacingExtra(), label.getLineSpacingMultiplier())
				.setIncludePad(label.getIncludeFontPadding())
				.setBreakStrategy(label.getBreakStrategy())
				.setHyphenationFrequency(label.getHyphenationFrequency())
				.setUseLineSpacingFromFallbacks(label.isFallbackLineSpacing())
				.build();
		return layout.getHeight() + label.getPaddingTop() + label.getPaddingBottom();
	}
}
