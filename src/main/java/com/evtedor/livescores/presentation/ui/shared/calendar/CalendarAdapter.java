/*
 * Draws each day cell of a Caldroid month grid with the app's fonts and colors. getView reuses or
 * inflates the cell and applies the default text style. It then layers other-month, disabled and
 * selected styling in that order, so later steps win where they overlap. A cell that is neither
 * disabled nor selected gets a plain white background, or a blue border when it is today. The
 * padding is saved first and restored after every background change, and setCustomResources runs
 * last so that per-date resources override everything here.
 */
package com.evtedor.livescores.presentation.ui.shared.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.utils.Utils;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;

import hirondelle.date4j.DateTime;

import java.util.Map;

import perform.goal.android.ui.main.GoalTextView;

public class CalendarAdapter extends CaldroidGridAdapter {

    public CalendarAdapter(Context context, int month, int year,
                           Map<String, Object> caldroidData,
                           Map<String, Object> extraData) {
        super(context, month, year, caldroidData, extraData);
    }

    // Styles a calendar cell according to its disabled, selected and today state
    @Override
    public View getView(int position, View v, ViewGroup parent) {
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (v == null) {
            v = inflater.inflate(R.layout.custom_calendar_cell, parent, false);
        }
        // setBackgroundResource and setBackground can replace the view's padding with the
        // drawable's own, so the current values are kept here.
        int topPadding = v.getPaddingTop();
        int leftPadding = v.getPaddingLeft();
        int bottomPadding = v.getPaddingBottom();
        int rightPadding = v.getPaddingRight();

        // Get dateTime of this cell
        DateTime dateTime = this.datetimeList.get(position);

        // Set color of the dates in previous / next month
        GoalTextView textView = v.findViewById(R.id.custom_calendar_cell);
        textView.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
        textView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText));

        // The grid also shows days of the neighbouring months; these get a darker gray unless a
        // later step recolors them.
        if (dateTime.getMonth() != month) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.caldroid_darker_gray));
        }

        boolean shouldResetDiabledView = false;
        boolean shouldResetSelectedView = false;

        // Customize for disabled dates and date outside min/max dates
        if ((minDateTime != null && dateTime.lt(minDateTime))
                || (maxDateTime != null && dateTime.gt(maxDateTime))
                || (disableDates != null && disableDates.indexOf(dateTime) != -1)) {

            textView.setTextColor(CaldroidFragment.disabledTextColor);
            // A value of -1 makes the cell fall back to the local disable_cell drawable instead of
            // one set on CaldroidFragment.
            if (CaldroidFragment.disabledBackgroundDrawable == -1) {
                v.setBackgroundResource(R.drawable.disable_cell);
            } else {
                v.setBackgroundResource(CaldroidFragment.disabledBackgroundDrawable);
            }

            // A disabled cell for today drops the disabled background and shows plain white.
            if (dateTime.equals(getToday())) {
                v.setBackgroundResource(R.color.DesignColorWhite);
            }

        } else {
            shouldResetDiabledView = true;
        }

        // Customize for selected dates
        if (selectedDates != null && selectedDates.indexOf(dateTime) != -1) {
            v.setBackgroundColor(ContextCompat.getColor(context,R.color.DesignColorLive));
            textView.setTextColor(ContextCompat.getColor(context,R.color.DesignColorWhite));
            textView.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
        } else {
            shouldResetSelectedView = true;
        }

        // Only a date that is neither disabled nor selected is reset; for example, today with no
        // selection and not disabled gets the blue_border drawable.
        if (shouldResetDiabledView && shouldResetSelectedView) {
            // Reset cell color
            if (dateTime.equals(getToday())) {
                v.setBackground(ContextCompat.getDrawable(context, R.drawable.blue_border));
            } else {
                v.setBackgroundResource(R.color.DesignColorWhite);
            }
        }

        textView.setText("" + dateTime.getDay());

        // Restore the padding read before the background changes
        v.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);

        // Set custom color if required
        setCustomResources(dateTime, v, textView);

        return v;
    }
}
