// Stand-in for the AppCompat library's ACButtonWrapper (not served here), on the platform's Button.
package de.amberhome.objects.appcompat;

import android.widget.Button;

import anywheresoftware.b4a.objects.TextViewWrapper;

public class ACButtonWrapper extends TextViewWrapper<Button> {
}
