/*
 * Shows a list of Ad items as an icon with a caption in a RecyclerView, and reports taps back to a
 * listener the caller supplies. The constructor keeps the list and an inflater. onCreateViewHolder
 * inflates one row. onBindViewHolder fills the caption from the ad name and loads the icon from
 * the ad content. When a listener is set, tapping either the icon or the caption calls it with the
 * stored moduleNumber, the tapped Ad and its position.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.util.ImageLoadUtil;

import java.util.ArrayList;

public class ItemFunctionalBallAdapter extends RecyclerView.Adapter<ItemFunctionalBallAdapter.ViewHolder> {
    ArrayList<Ad> adArrayList;

    public LayoutInflater layoutInflater;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.textView);
        }
    }

    /**
     * This does not rebind existing rows, so only rows bound after this call get click handlers;
     * call it before setting the adapter, or follow it with a refresh.
     */
    public void setListener(int moduleNumber, FunctionalBallAreaOnClickListenerWithPosition listener) {
        this.moduleNumber = moduleNumber;
        this.listener = listener;
    }

    public int moduleNumber;

    FunctionalBallAreaOnClickListenerWithPosition listener;

    public ItemFunctionalBallAdapter(Context context, ArrayList<Ad> adArrayList) {
        this.adArrayList = adArrayList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_functional_ball_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView.setText(adArrayList.get(position).getAdName());
        ImageLoadUtil.loadImageFunctionBall(adArrayList.get(position).getAdContent(), holder.imageView);
        // With no listener the row gets no new handlers, and a recycled holder keeps any handlers
        // it had from an earlier bind.
        if (listener != null) {
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(moduleNumber, adArrayList.get(position), position);
                }
            });
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(moduleNumber, adArrayList.get(position), position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return adArrayList == null ? 0 : adArrayList.size();
    }

    public interface FunctionalBallAreaOnClickListenerWithPosition {
        void onClick(int moduleNumber, Ad advertisement, int position);
    }

}
