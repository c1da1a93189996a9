/*
 * A tab view inflated from tab_layout with a text label, a text-glyph icon and an image icon.
 * setupTab must run before setSelected, because setSelected reads the title and icon strings that
 * setupTab stores; setupTab shows the label and draws the initial grey look. setSelected then
 * switches the label and icons between the bottom-bar selected and unselected colours and icons.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.evtedor.livescores.base.activity.R;

import perform.goal.android.ui.main.GoalTextView;

public class GoalTab extends RelativeLayout {

    protected String title;
    protected String selectedIcon;
    protected String unselectedIcon;
    protected GoalTextView label, icon;
    protected ImageView imgIcon;
    protected int selectedImgIcon;
    protected int unselectedImgIcon;

    public GoalTab(Context context) {
        super(context);
        initViews(LayoutInflater.from(context).inflate(R.layout.tab_layout, this));
    }

    public GoalTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(LayoutInflater.from(context).inflate(R.layout.tab_layout, this));
    }

    public GoalTab(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(LayoutInflater.from(context).inflate(R.layout.tab_layout, this));
    }

    private void initViews(View view) {
        icon = (GoalTextView) view.findViewById(R.id.tab_layout_icon);
        label = (GoalTextView) view.findViewById(R.id.tab_layout_label);
        imgIcon = (ImageView) view.findViewById(R.id.tab_layout_icon_image);
    }

    /**
     * Returns this so calls can be chained. Each icon string must be non-null because setSelected
     * calls equals on it; an empty string, or an image id of 0, means that icon is left as it is
     * on state changes.
     */
    public GoalTab setupTab(String title, String selectedIcon, String unselectedIcon, int selectedImgIcon, int unselectedImgIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.selectedImgIcon = selectedImgIcon;
        this.unselectedImgIcon = unselectedImgIcon;
        label.setVisibility(VISIBLE);
        updateView();
        return this;
    }

    private void updateView() {
        label.setText(title);
        icon.setText(unselectedIcon);
        // The initial look uses the grey design colour, not the unselected bottom-bar colour; the
        // first setSelected call replaces it.
        icon.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyDark));
        label.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyDark));
    }

    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            label.setText(title);
            label.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorBottomBarSelectedColor));

            // With an empty selected glyph, the icon keeps its current text, colour and
            // visibility.
            if (!selectedIcon.equals("")) {
                icon.setVisibility(VISIBLE);
                icon.setText(selectedIcon);
                icon.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorBottomBarSelectedColor));
            }

            // Resource id 0 means no image, so the image view keeps its previous drawable and
            // visibility.
            if(selectedImgIcon != 0) {
                imgIcon.setVisibility(VISIBLE);
                imgIcon.setImageDrawable(ContextCompat.getDrawable(imgIcon.getContext(), selectedImgIcon));
            }

        } else {
            label.setText(title);
            label.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorBottomBarUnselectedColor));

            if (!unselectedIcon.equals("")) {
                icon.setText(unselectedIcon);
                icon.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorBottomBarUnselectedColor));
            }
            // Unlike the selected branch, this branch makes the glyph icon visible even when its
            // text was not changed.
            icon.setVisibility(VISIBLE);

            if(unselectedImgIcon != 0) {
                imgIcon.setVisibility(VISIBLE);
                imgIcon.setImageDrawable(ContextCompat.getDrawable(imgIcon.getContext(), unselectedImgIcon));
            }
        }
    }
}
