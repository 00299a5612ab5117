// Stand-in for the AppCompat library's ACRadioButtonWrapper (not served here), on the platform's
// RadioButton: checking one unchecks the other radio buttons of its panel, as a radio group does.
package de.amberhome.objects.appcompat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;

public class ACRadioButtonWrapper extends TextViewWrapper<RadioButton> {
	@Override
	public void innerInitialize(BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton button, boolean checked) {
				if (!checked || !(button.getParent() instanceof ViewGroup))
					return;
				ViewGroup panel = (ViewGroup) button.getParent();
				for (int i = 0; i < panel.getChildCount(); i++) {
					View v = panel.getChildAt(i);
					if (v != button && v instanceof RadioButton)
						((RadioButton) v).setChecked(false);
				}
			}
		});
	}

	public void setChecked(boolean checked) {
		getObject().setChecked(checked);
	}

	public boolean getChecked() {
		return getObject().isChecked();
	}
}
