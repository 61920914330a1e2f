/*
 * Feeds a RecyclerView from its own copy of State items. setStates replaces the whole list and
 * redraws it. onBindViewHolder writes each State's day number, selected state and mark, and
 * attaches a click listener that reports the position and the day text to whatever listener
 * setOnCalendarClickListener set. Which day is selected comes from the caller's data, not from
 * this adapter.
 */
package com.alteria.yoga.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteria.yoga.R;
import com.alteria.yoga.model.State;

import java.util.ArrayList;
import java.util.List;

/**
 * The date strip: one cell per day of the month, the picked day selected and the days with
 * classes marked; a tap is handed to the OnCalendarClickListener.
 */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.DayHolder> {

    public interface OnCalendarClickListener {
        void onCalendarClick(int position, String date);
    }

    private final Context context;
    /**
     * An owned copy, so later changes to the list given to setStates do not reach the adapter
     * until setStates is called again.
     */
    private final List<State> states = new ArrayList<>();
    private OnCalendarClickListener listener;

    public CalendarAdapter(Context context) {
        this.context = context;
    }

    /**
     * The argument must not be null, because addAll would throw on it.
     */
    public void setStates(List<State> states) {
        this.states.clear();
        this.states.addAll(states);
        notifyDataSetChanged();
    }

    public void setOnCalendarClickListener(OnCalendarClickListener listener) {
        this.listener = listener;
    }

    @Override
    public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayHolder(LayoutInflater.from(context).inflate(R.layout.item_calendar_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final DayHolder holder, int position) {
        State state = states.get(position);
        holder.day.setText(String.valueOf(state.getData()));
        // Selection is only a view state here. Tapping a day does not change isClick, so the
        // caller must update the states and call setStates again.
        holder.day.setSelected(state.isClick());
        // INVISIBLE rather than GONE keeps the mark's space, so marked and unmarked cells stay the
        // same size.
        holder.mark.setVisibility(state.isArrange() ? View.VISIBLE : View.INVISIBLE);
        // A new listener replaces the old one on every bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because the bound position can be stale after
                // changes. NO_POSITION means the item is being removed or laid out, so the click
                // is ignored.
                int at = holder.getAdapterPosition();
                if (listener != null && at != RecyclerView.NO_POSITION) {
                    // The date is String.valueOf(getData()), so a State whose data is 15 reports
                    // "15".
                    listener.onCalendarClick(at, String.valueOf(states.get(at).getData()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return states.size();
    }

    static class DayHolder extends RecyclerView.ViewHolder {
        final TextView day;
        final View mark;

        DayHolder(View view) {
            super(view);
            day = view.findViewById(R.id.tv_day);
            mark = view.findViewById(R.id.v_mark);
        }
    }
}
