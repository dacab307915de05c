/*
 * List adapter for the long-press menu. setDataSource replaces the list of PopMenuAction entries
 * and refreshes the view, each row shows its entry's action name, and item ids equal positions.
 */
package com.tencent.qcloud.tuicore.component.action;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a long-press menu, one per action, showing its name.
 */
public class PopDialogAdapter extends BaseAdapter {
    private List<PopMenuAction> dataSource = new ArrayList<>();

    public void setDataSource(List<PopMenuAction> dataSource) {
        // The list is stored as given, not copied; it must not be null, because getCount calls
        // size on it.
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataSource.size();
    }

    @Override
    public Object getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list offers one, and inflates a new row only otherwise.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_dialog_item, parent, false);
        }
        TextView label = convertView.findViewById(R.id.pop_menu_label);
        label.setText(dataSource.get(position).getActionName());
        return convertView;
    }
}
