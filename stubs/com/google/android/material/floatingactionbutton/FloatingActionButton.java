// Stand-in: Material's FloatingActionButton, a Back button.
package com.google.android.material.floatingactionbutton;

public class FloatingActionButton extends android.widget.Button {
    public FloatingActionButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // Labeled Back here; Material's button has no text.
        setText("Back");
    }
}
