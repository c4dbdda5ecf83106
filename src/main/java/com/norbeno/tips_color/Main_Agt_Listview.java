/*
 * Adapts a string array to list rows: each row inflates a row layout and shows the string at its
 * position.
 */
package com.norbeno.tips_color;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class Main_Agt_Listview extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] myText;

    public Main_Agt_Listview(Activity context, String[] t) {
        super(context, R.layout.activity_agt_listview, t);
        this.context = context;
        this.myText = t;

    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // Inflated with a null parent, so the row layout's root parameters are not applied and
        // attachToRoot has no effect; the inflated row itself is returned.
        View rowView= inflater.inflate(R.layout.activity_agt_listview, null, true);

        TextView text = rowView.findViewById(R.id.text);

        text.setText(myText[position]);
        return rowView;
    }

}
