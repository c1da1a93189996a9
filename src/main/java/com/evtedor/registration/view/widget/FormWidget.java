package com.evtedor.registration.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A form field: its title (the android:hint of the layout), the text field (android:inputType of
 * the layout, plain text by default) and an error line under it, shown only in the error state.
 */
public class FormWidget extends LinearLayout {

    private final TextView title;
    private final EditText editable;
    private final TextView error;

    public FormWidget(Context context) {
        this(context, null);
    }

    public FormWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        title = new TextView(context);
        editable = new EditText(context);
        // One line: Enter does not add a new line.
        editable.setSingleLine(true);
        error = new TextView(context);
        error.setTextColor(Color.RED);
        // Hidden until showErrorState, so it takes no space below the field.
        error.setVisibility(View.GONE);
        // Added top to bottom under VERTICAL orientation: title, field, error.
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(editable, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(error, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // After the children exist, since it writes to title and editable.
        applyAttrs(attrs);
    }

    private void applyAttrs(AttributeSet attrs) {
        // Built in code with no attributes: no title, and the field keeps its default input type.
        if (attrs == null) {
            title.setVisibility(View.GONE);
            return;
        }
        // Indexes 0 and 1 below follow the order of this array.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                new int[]{android.R.attr.hint, android.R.attr.inputType});
        CharSequence hint = typedArray.getText(0);
        // With no android:inputType in the layout, the field takes plain text.
        int inputType = typedArray.getInt(1, InputType.TYPE_CLASS_TEXT);
        // Both values are read before the recycle, as the array may not be used after it.
        typedArray.recycle();
        title.setText(hint);
        // No hint leaves the title hidden rather than an empty line.
        title.setVisibility(hint == null ? View.GONE : View.VISIBLE);
        editable.setInputType(inputType);
    }

    /** The text typed in, never null. */
    public String getText() {
        return editable.getText().toString();
    }

    public void setText(String text) {
        editable.setText(text);
    }

    /** The listener hears the whole text after each change. */
    public void setOnTextChanged(final Function1<String, Unit> listener) {
        // Each call adds another watcher; earlier listeners keep firing.
        editable.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also fires for text set through setText.
                listener.invoke(s.toString());
            }
        });
    }

    public void showErrorState(String message) {
        error.setText(message);
        error.setVisibility(View.VISIBLE);
    }

    public void hideErrorState() {
        // Clears the message too, so an old one is not shown on the next showErrorState.
        error.setText(null);
        error.setVisibility(View.GONE);
    }
}
