/*
 * RecyclerView adapter for the session history. It keeps its own list of sessions and fills one
 * row layout per session with the date, device name and OS, each formatted through a string
 * resource. setSessions replaces the whole list and redraws every row.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.data.model.SessionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the activity history: sign-in date, device name and OS of each session.
 */
public class ActivityHistoryAdapter extends RecyclerView.Adapter<ActivityHistoryAdapter.SessionViewHolder> {

    /**
     * The adapter owns this list. setSessions copies the references in, so later adds or removes
     * on the caller's list do not change the rows.
     */
    private final List<SessionEntity> mSessions = new ArrayList<>();

    public void setSessions(List<SessionEntity> sessions) {
        mSessions.clear();
        // A null list is treated as empty: the rows are cleared and nothing is added.
        if (sessions != null) {
            mSessions.addAll(sessions);
        }
        // A full redraw, since the new list may share nothing with the old one; no per-item change
        // animations run.
        notifyDataSetChanged();
    }

    @Override
    public SessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.auth_ud_item_session, parent, false);
        return new SessionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SessionViewHolder holder, int position) {
        SessionEntity session = mSessions.get(position);
        // Each value is passed as a format argument of its string resource, so the surrounding
        // label text comes from resources.
        holder.mTvDate.setText(holder.itemView.getContext().getString(R.string.activity_history_date, session.getDate()));
        holder.mTvDeviceName.setText(holder.itemView.getContext().getString(R.string.activity_history_device_name, session.getDeviceName()));
        holder.mTvOs.setText(holder.itemView.getContext().getString(R.string.activity_history_os, session.getOs()));
    }

    @Override
    public int getItemCount() {
        return mSessions.size();
    }

    static class SessionViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvDate;
        final TextView mTvDeviceName;
        final TextView mTvOs;

        /**
         * The three views are looked up once per holder, so binding a row does not search the
         * layout again.
         */
        SessionViewHolder(View itemView) {
            super(itemView);
            mTvDate = itemView.findViewById(R.id.tv_date);
            mTvDeviceName = itemView.findViewById(R.id.tv_device_name);
            mTvOs = itemView.findViewById(R.id.tv_os);
        }
    }
}
