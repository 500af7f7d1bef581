/*
 * Date-picking dialog fragment. newInstance packs a caller-chosen type, the initial time and the
 * min and max dates into the arguments. onCreate unpacks them and seeds the calendar, and
 * onCreateDialog opens the picker at that date within those bounds. onDateSet reports the picked
 * day in milliseconds, together with the unchanged type, to the listener found on attach, so one
 * listener can tell several pickers apart.
 */
package com.zendebex.place.widgets;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import com.zendebex.place.helper.UIUtils;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog
        .OnDateSetListener {

    private static final String ARG_TYPE = "arg_type";
    private static final String ARG_TIME = "arg_time";
    private static final String ARG_MIN_DATE = "arg_min_date";
    private static final String ARG_MAX_DATE = "arg_max_date";
    public static final int TYPE_DOB = 0;
    public static final int TYPE_EARNING_DATE = 1;
    /**
     * Holds the start date and is then overwritten with the picked day. c.set(year, month, day)
     * leaves the hour and minute fields alone, so the reported millis keep the time of day of the
     * initial time, or of the current time when no arguments were given.
     */
    final Calendar c = Calendar.getInstance();
    private long time;
    private long minDate;
    private long maxDate;

    public static DatePickerFragment newInstance(int type, long time, long minDate,
                                                 long maxDate) {
        DatePickerFragment frag = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_TIME, time);
        args.putLong(ARG_MIN_DATE, minDate);
        args.putLong(ARG_MAX_DATE, maxDate);
        args.putInt(ARG_TYPE, type);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            time = getArguments().getLong(ARG_TIME);
            type = getArguments().getInt(ARG_TYPE);
            minDate = getArguments().getLong(ARG_MIN_DATE);
            maxDate = getArguments().getLong(ARG_MAX_DATE);
            // Seeds the calendar so the dialog opens on the passed date.
            c.setTimeInMillis(time);
        }
    }

    private int type;

    private DateSetListener mDateSetListener;

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Activity c) {
        super.onAttach(c);
        // A null result means picked dates are dropped in onDateSet.
        mDateSetListener = UIUtils.getParent(this, DateSetListener.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this,
                c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        // Zero means "no bound" for both limits, so the epoch instant itself cannot be used as a
        // limit.
        if (minDate != 0) {
            datePickerDialog.getDatePicker().setMinDate(minDate);
        }
        if (maxDate != 0) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
        }
        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if (mDateSetListener != null) {
            // The month arrives zero-based from the picker, which matches Calendar's own month
            // numbering.
            c.set(year, month, day);
            mDateSetListener.onDateSet(type, c.getTimeInMillis());
        }
    }

    public interface DateSetListener {
        void onDateSet(int type, long time);
    }
}
