/*
 * Shows MessageCategoryApi.Data titles in a spinner. The closed view inflates item_spinner, and
 * the drop-down rows inflate item_spinner_list; both set tvName to the item's title. contentArray
 * holds the list passed to the constructor, and getData returns it.
 */
package com.elvino.chatapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elvino.chatapp.R;
import com.elvino.chatapp.model.api.MessageCategoryApi;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<MessageCategoryApi.Data> {

    private Context ctx;
    private List<MessageCategoryApi.Data> contentArray;

    public SpinnerAdapter(Context ctx, List<MessageCategoryApi.Data> objects) {
        super(ctx, R.layout.item_spinner, objects);
        this.ctx = ctx;
        this.contentArray = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows use a different layout from the selected view shown in the closed
        // spinner.
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call, and convertView is ignored.
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mySpinner = inflater.inflate(R.layout.item_spinner, parent, false);
        TextView main_text = mySpinner.findViewById(R.id.tvName);
        main_text.setText(contentArray.get(position).getTitle());
        return mySpinner;
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mySpinner = inflater.inflate(R.layout.item_spinner_list, parent, false);
        TextView main_text = mySpinner.findViewById(R.id.tvName);
        main_text.setText(contentArray.get(position).getTitle());
        return mySpinner;
    }

    public List<MessageCategoryApi.Data> getData() {
        // Returns the field itself rather than a copy, so changes to it alter what the views read
        // by position.
        return contentArray;
    }
}
