/*
 * Binds code entries to list rows: the constructor keeps the row layout id, and getView inflates
 * that layout only when no recycled row is offered, then fills the row's code and label text views
 * from the entry at that position.
 */
package com.calmedex.xiaomi.secret_codes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each SamsungDataProvider in the row layout it is given: the dial string, then its label.
 */
public class SamsungAdapter extends ArrayAdapter<SamsungDataProvider> {

    private final int resource;

    public SamsungAdapter(Context context, int resource, List<SamsungDataProvider> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // A recycled row already has this layout, so only a fresh one is inflated;
            // attachToRoot false leaves adding it to the list itself.
            row = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        final SamsungDataProvider item = getItem(position);
        ((TextView) row.findViewById(R.id.code)).setText(item.getCode());
        ((TextView) row.findViewById(R.id.label)).setText(item.getLabel());
        return row;
    }
}
