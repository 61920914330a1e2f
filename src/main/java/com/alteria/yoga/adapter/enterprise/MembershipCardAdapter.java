/*
 * Shows the cards of a consultation in a list, one row per card. The caller owns the list and the
 * selection flag on each card. getView only reads them, so a change of choice needs
 * notifyDataSetChanged before it appears.
 */
package com.alteria.yoga.adapter.enterprise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteria.yoga.R;
import com.alteria.yoga.model.ConsultationCard;

import java.util.List;

/**
 * The consultation's card list: each card's name, its months of validity and whether it is the
 * chosen one.
 */
public class MembershipCardAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    /**
     * Held by reference, not copied; a null list gives an empty adapter.
     */
    private final List<ConsultationCard.MembershipList> cards;

    public MembershipCardAdapter(Context context, List<ConsultationCard.MembershipList> cards) {
        this.inflater = LayoutInflater.from(context);
        this.cards = cards;
    }

    @Override
    public int getCount() {
        return cards == null ? 0 : cards.size();
    }

    @Override
    public Object getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when there is no recycled one to reuse; every field below is
            // rewritten either way.
            convertView = inflater.inflate(R.layout.item_membership_card_layout, parent, false);
        }
        // The validity text for a has_term of 12 reads "有效期:12个月"; the icon is the selected one
        // only when isSelect is true.
        ConsultationCard.MembershipList card = cards.get(position);
        ((TextView) convertView.findViewById(R.id.tv_card_name)).setText(card.getCardName());
        ((TextView) convertView.findViewById(R.id.tv_valid)).setText("有效期:" + card.getHas_term() + "个月");
        ((ImageView) convertView.findViewById(R.id.iv_select)).setImageResource(card.isSelect()
                ? R.drawable.course_icon_selected_selected : R.drawable.course_icon_uncheck_default);
        return convertView;
    }
}
