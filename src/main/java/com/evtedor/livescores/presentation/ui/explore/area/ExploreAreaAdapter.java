/*
 * Backs an alphabetical list of areas, optionally with fast scrolling, by pairing a BaseAdapter
 * with a SectionIndexer. The caller supplies rows through setData and the section letters as one
 * string through setmSections. getSections splits that string into one-character labels, and
 * getPositionForSection maps a label index to the first row whose diacritic-stripped name matches
 * it, falling back to earlier sections. getView inflates a layout per row type, reuses views
 * through a tagged holder, and binds the name, separator and a circular flag image.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.dto.explore.ExploreAreaDto;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreAreaAdapter extends BaseAdapter implements SectionIndexer {

    private List<ExploreAreaDto> exploreAreaDtos = new ArrayList<>();

    private Context context;

    static class ViewHolderAreaExplore {
        public GoalTextView areaName;
        public GoalTextView arrow;
        public ImageView logo;
        public View separator;
    }

    /**
     * One character per fast-scroll section; it starts empty, so getSections returns no sections
     * until setmSections is called.
     */
    private String mSections = "";

    public ExploreAreaAdapter(Context ctx) {
        this.context = ctx;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * here.
     */
    public void setData(List<ExploreAreaDto> exploreAreaDtos) {
        this.exploreAreaDtos = exploreAreaDtos;
    }

    @Override
    public int getCount() {
        return exploreAreaDtos.size();
    }

    @Override
    public ExploreAreaDto getItem(int position) {
        return exploreAreaDtos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the row's own type field, so the list only hands back a recycled view
        // that was built for a row of the same type.
        return exploreAreaDtos.get(position).type;
    }

    @Override
    public int getViewTypeCount() {
        return 5;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every position maps to section 0, whatever its letter.
        return 0;
    }

    @Override
    public int getPositionForSection(int section) {

        // Tries the requested section first, then each earlier one, scanning all rows each time.
        // Example: with sections "#AB" and section 2 ('B'), if no row matches 'B' it tries 'A',
        // then section 0's digit check, and only then returns 0. For i above 0 the section must be
        // below mSections.length(), or charAt throws.
        for (int i = section; i >= 0; i--) {
            for (int j = 0; j < getCount(); j++) {
                ExploreAreaDto areaContent = getItem(j);

                // type 4 is the empty row
                if (areaContent.type != 4 && areaContent.areaContent != null) {

                    String areaName = areaContent.areaContent.name;
                    // NFD splits accented letters into base letter plus combining mark, and the
                    // regex drops the marks, so "Ísland" is compared by its 'I'.
                    areaName = Normalizer.normalize(areaName, Normalizer.Form.NFD);
                    areaName = areaName.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");


                    // Section 0 ignores its own character and matches names whose first character
                    // matches a digit 0 to 9; empty names are skipped.
                    if (i == 0) {

                        for (int k = 0; k <= 9; k++) {
                            boolean m;
                            if (areaName.length() > 0) {
                                m = Utils.match(String.valueOf(areaName.charAt(0)), String.valueOf(k));
                                if (m) {
                                    return j;
                                }
                            }
                        }
                    } else {

                        // International rows are tested only against a '#' section, never by their
                        // name.
                        if (areaContent.areaContent.isInternational) {
                            boolean m = Utils.match(String.valueOf('#'), String.valueOf(mSections.charAt(i)));
                            if (m) {
                                return j;
                            }

                        } else {
                            boolean m;
                            if (areaName.length() > 0) {
                                m = Utils.match(String.valueOf(areaName.charAt(0)), String.valueOf(mSections.charAt(i)));
                                if (m) {
                                    return j;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returned when no row matches the requested section or any earlier one.
        return 0;
    }

    @Override
    public Object[] getSections() {
        // Example: "#AB" gives the labels "#", "A" and "B".
        String[] sections = new String[mSections.length()];
        for (int i = 0; i < mSections.length(); i++)
            sections[i] = String.valueOf(mSections.charAt(i));
        return sections;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewHolderAreaExplore holder;
        int type = getItemViewType(position);

        ExploreAreaDto areaContent = (ExploreAreaDto) exploreAreaDtos.get(position);
        // Views are only built when none is recycled; type 4 uses the empty layout and gets no
        // tagged holder.
        if (convertView == null) {
            holder = new ViewHolderAreaExplore();
            switch (type) {
                case 4:
                    convertView = inflator.inflate(R.layout.explore_details_empty, parent, false);
                    break;

                case 0:
                case 1:
                case 5:
                    // Types 0, 1 and 5 look up only the name view.
                    convertView = inflator.inflate(R.layout.explore_details_row, parent, false);
                    holder.areaName = (GoalTextView) convertView.findViewById(R.id.explore_details_club_competition_name);
                    convertView.setTag(holder);
                    break;

                case 2:
                case 3:
                    convertView = inflator.inflate(R.layout.explore_details_row, parent, false);
                    holder.areaName = (GoalTextView) convertView.findViewById(R.id.explore_details_club_competition_name);
                    holder.separator = convertView.findViewById(R.id.explore_details_item_separator);
                    holder.arrow = (GoalTextView) convertView.findViewById(R.id.explore_details_arrow);
                    holder.logo = (ImageView) convertView.findViewById(R.id.explore_details_logo);
                    // The arrow glyph points left in right-to-left locales and right otherwise; it
                    // is set once, when the view is first built.
                    if (RTLUtils.isRTL(Locale.getDefault()))
                        holder.arrow.setText(context.getString(R.string.ico_left_32));
                    else
                        holder.arrow.setText(context.getString(R.string.ico_right_32));

                    convertView.setTag(holder);
                    break;
            }
        } else {
            // A recycled view brings back the holder tagged on it when it was first built.
            holder = (ViewHolderAreaExplore) convertView.getTag();
        }

        // Rows of type 4 need no binding; every other row gets its name, separator and flag set on
        // each call.
        if (areaContent.type != 4) {
            holder.areaName.setText(areaContent.areaContent.name);
            // INVISIBLE hides the separator above the first row while keeping its space in the
            // layout.
            if (areaContent.isFirst) {
                holder.separator.setVisibility(View.INVISIBLE);
            } else {
                holder.separator.setVisibility(View.VISIBLE);
            }

            holder.logo.setVisibility(View.VISIBLE);

            // The flag URL uses the uuid when it is non-empty and the id otherwise; the default
            // round flag shows while loading and on error, and the image is cropped to a circle.
            if (StringUtils.isNotNullOrEmpty(areaContent.areaContent.uuid)) {
                GlideApp.with(context)
                        .load(Utils.getFlagUrl(areaContent.areaContent.uuid, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
                        .error(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
                        .apply(RequestOptions.circleCropTransform())
                        .into(holder.logo);
            } else {
                GlideApp.with(context)
                        .load(Utils.getFlagUrl(areaContent.areaContent.id, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
                        .error(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
                        .apply(RequestOptions.circleCropTransform())
                        .into(holder.logo);
            }
        }

        return convertView;
    }

    public void setmSections(String mSections) {
        this.mSections = mSections;

    }
}
