/*
 * Stand-in for me.tatarka.bindingcollectionadapter 1.3.0 (served by no registry), written from the
 * app's calls: a RecyclerView adapter that inflates each item's layout through data binding, binds
 * the item to the ItemView's variable and follows the changes of an ObservableList.
 */
package me.tatarka.bindingcollectionadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ItemViewArg<T> itemViewArg;
    private List<T> items = Collections.emptyList();

    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            if (itemCount == 1) {
                notifyItemMoved(fromPosition, toPosition);
            } else {
                notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    };

    public BindingRecyclerViewAdapter(ItemViewArg<T> itemViewArg) {
        this.itemViewArg = itemViewArg;
    }

    /**
     * Shows another list; an ObservableList is followed until it is replaced. A null list shows
     * nothing.
     */
    public void setItems(List<T> items) {
        if (items == null) {
            items = Collections.emptyList();
        }
        if (this.items == items) {
            return;
        }
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
        }
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The view type is the item's layout, so onCreateViewHolder knows what to inflate.
     */
    @Override
    public int getItemViewType(int position) {
        return itemViewArg.select(position, items.get(position)).layoutRes();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutRes) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        ItemView itemView = itemViewArg.select(position, item);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (!binding.setVariable(itemView.bindingVariable(), item)) {
            throw new IllegalStateException("Could not bind variable '" + DataBindingUtil.convertBrIdToString(itemView.bindingVariable())
                    + "' in the layout of item " + position);
        }
        binding.executePendingBindings();
    }

    /**
     * Generated bindings pass this type only as null.
     */
    public interface ItemIds<T> {
    }

    /**
     * Generated bindings pass this type only as null.
     */
    public interface ViewHolderFactory {
    }
}
