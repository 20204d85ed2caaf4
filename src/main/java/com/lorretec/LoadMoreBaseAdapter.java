/*
 * Feeds a RecyclerView a list of data rows followed by at most one load-more footer. getItemCount
 * adds the 0-or-1 footer count to the data size, and getItemViewType gives every position past the
 * data type 546. onCreateViewHolder then builds holders by type, attaching click handlers to data
 * rows and a tap handler to the footer. Binding the last position while the status is 1 moves it
 * to 2 and asks OnLoadMoreListener for more. setNewData, showLoadMoreView and loadMoreFailed move
 * the status back, and the footer's child views are shown to match. Grid and staggered layouts
 * give the special types the full row width.
 */
package com.lorretec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class LoadMoreBaseAdapter<T, K extends AdapterViewHolder> extends RecyclerView.Adapter<K> {
    /**
     * With 1, only the last position triggers a load: 10 rows plus a counted footer give 11 items,
     * so binding position 10, the footer, starts it.
     */
    public final int preloadCount = 1; //预加载个数。剩下n个的时候，就去获取数据
    /**
     * Layout inflated for every data row while multiTypeConfig is null; stays 0 when the
     * constructor gets 0.
     */
    public int layoutResId;
    /**
     * Replaced from the parent each time a holder is created, together with context; both are null
     * until the first creation.
     */
    public LayoutInflater layoutInflater;
    public Context context;
    /**
     * When set, it chooses each row's view type from its item and the layout from that type,
     * taking the place of layoutResId.
     */
    public MultiTypeConfig<T> multiTypeConfig;
    public SpanSizeMarker spanSizeMarker;
    public OnLoadMoreListener loadMoreListener;
    /**
     * While true, the footer is counted even when there is no end view or everything is loaded;
     * see getLoadMoreViewCount.
     */
    public boolean loading = false;
    public boolean loadMoreEnabled = false;
    /**
     * Stops a second request while one is pending; setNewData, showLoadMoreView and loadMoreFailed
     * clear it.
     */
    public boolean loadMoreRequested = false;
    /**
     * Never null after the constructor or setNewData, which turn null into a fresh list. A given
     * list is kept as the same object, so outside changes to it show up here.
     */
    public List<T> data;
    public LoadMoreState loadMoreState = new DefaultLoadMoreState();
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;
    public OnItemChildClickListener itemChildClickListener;
    public OnItemChildLongClickListener itemChildLongClickListener;
    /**
     * Set on attach; while present, load requests are posted to it rather than called inside
     * binding.
     */
    public RecyclerView recyclerView;

    public LoadMoreBaseAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        new LinearInterpolator();
        this.data = data == null ? new ArrayList<>() : data;
        if (layoutResId != 0) {
            this.layoutResId = layoutResId;
        }
    }

    /**
     * Replaces the list. When a load listener exists, it also re-arms the footer: enabled, counted
     * through loading, not yet requested and at status 1, so reaching the end can load again.
     * Always ends with a full refresh.
     */
    public final void setNewData(@Nullable List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        if (loadMoreListener != null) {
            loading = true;
            loadMoreEnabled = true;
            loadMoreRequested = false;
            loadMoreState.status = 1;
        }
        notifyDataSetChanged();
    }

    /**
     * Appends, then announces the range at the old end: 3 rows plus 2 new ones inserts positions 3
     * and 4.
     */
    public final void addData(@NonNull List data) {
        this.data.addAll(data);
        notifyItemRangeInserted(this.data.size() - data.size(), data.size());
        int dataSize = data.size();
        int size = this.data == null ? 0 : this.data.size();
        // Equal sizes mean the list was empty before this call, so the first rows also get a full
        // refresh.
        if (size == dataSize) {
            notifyDataSetChanged();
        }
    }

    /**
     * Appends one item with an unchecked cast to T and announces it at the last index; when it is
     * the only item, a full refresh follows.
     */
    public final void addData(@NonNull Serializable data) {
        this.data.add((T) data);
        notifyItemInserted(this.data.size() - 1);
        if (this.data != null && this.data.size() == 1) {
            notifyDataSetChanged();
        }
    }

    /**
     * Positions outside the data, such as the footer's, give null instead of throwing.
     */
    @Nullable
    public final T getItem(@IntRange(from = 0) int position) {
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    /**
     * Removes by index, which throws on a bad index under the List contract, then re-binds the
     * rows after it so their positions refresh. Removing index 2 from 6 rows leaves 5, and
     * re-binds positions 2 to 4.
     */
    public final void removeItem(@IntRange(from = 0) int position) {
        data.remove(position);

        notifyItemRemoved(position);
        if (data == null || data.size() == 0) {
            notifyDataSetChanged();
        }
        notifyItemRangeChanged(position, data.size() - position);
    }

    /**
     * Does nothing while no footer is counted. Otherwise it returns the footer to status 1, allows
     * a new request and re-binds the footer, which sits at index data.size(), just after the last
     * row.
     */
    public final void showLoadMoreView() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        loadMoreRequested = false;
        loading = true;
        loadMoreState.status = 1;
        notifyItemChanged(data.size());
    }

    /**
     * Does nothing while no footer is counted. Otherwise it clears allLoaded and sets status 3, the
     * failed view, and the footer stays counted so a tap can ask again.
     */
    public final void loadMoreFailed() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        loadMoreRequested = false;
        loadMoreState.allLoaded = false;
        loadMoreState.status = 3;
        notifyItemChanged(data.size());
    }

    /**
     * Fills one data row; onBindViewHolder calls it only for types other than 273, 546, 819 and
     * 1365.
     */
    public abstract void convert(K helper, T item);

    /**
     * Walks up from the runtime adapter class to the first class whose generic superclass names an
     * AdapterViewHolder subtype, then builds that holder by reflection. If none is found or
     * construction fails, a plain AdapterViewHolder wraps the view. For example, A extends
     * LoadMoreBaseAdapter<Item, MyHolder> gives MyHolder.
     */
    public K createViewHolder(View view) {
        Class tempClass = this.getClass();
        Class z = null;
        while (z == null && null != tempClass) {
            z = getInstancedGenericKClass(tempClass);
            tempClass = tempClass.getSuperclass();
        }
        K k;
        if (z == null) {
            k = (K) new AdapterViewHolder(view);
        } else {
            k = getInstance(z, view);
        }
        return k != null ? k : (K) new AdapterViewHolder(view);
    }

    /**
     * Looks only at z's direct generic superclass and returns the first type argument that is an
     * AdapterViewHolder subtype, or a parameterized form of one. Returns null when the superclass
     * is not parameterized or no argument fits.
     */
    private Class getInstancedGenericKClass(Class z) {
        Type type = z.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            for (Type temp : types) {
                if (temp instanceof Class) {
                    Class tempClass = (Class) temp;
                    if (AdapterViewHolder.class.isAssignableFrom(tempClass)) {
                        return tempClass;
                    }
                } else if (temp instanceof ParameterizedType) {
                    Type rawType = ((ParameterizedType) temp).getRawType();
                    if (rawType instanceof Class && AdapterViewHolder.class.isAssignableFrom((Class<?>) rawType)) {
                        return (Class<?>) rawType;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A non-static inner holder needs its enclosing instance as the first constructor argument, so
     * it is looked up as (adapter class, View) and given this; other classes need a (View)
     * constructor. Reflective failures are printed and give null, which createViewHolder replaces
     * with a plain holder.
     */
    private K getInstance(Class<?> z, View view) {
        try {
            Constructor<?> constructor;
            if (z.isMemberClass() && !Modifier.isStatic(z.getModifiers())) {
                constructor = z.getDeclaredConstructor(getClass(), View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(this, view);
            } else {
                constructor = z.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final long getItemId(int i) {
        // The position serves as the id, so ids belong to positions rather than items and shift
        // when rows move.
        return i;
    }

    /**
     * Returns 1 or 0 for the footer. It is 0 with no listener, when disabled, or with no data.
     * While loading is false, it is also 0 when there is no end view id or everything is loaded.
     * With the listener set, enabled, loading true and 5 rows, it returns 1.
     */
    public final int getLoadMoreViewCount() {
        if (loadMoreListener == null || loadMoreEnabled == false) {
            return 0;
        }
        if (!loading) {  //loading >> 上拉加载支持/不支持
            if (loadMoreState.getLoadEndViewId() == 0 || loadMoreState.allLoaded) {
                return 0;
            }
        }
        if (data.size() == 0) {
            return 0;
        }
        return 1;
    }

    /**
     * With multiTypeConfig, a null item gives -255; without it, RecyclerView's default type 0 is
     * returned.
     */
    public int getDefItemViewType(int position) {
        if (multiTypeConfig != null) {
            T item = data.get(position);
            return item != null ? multiTypeConfig.getItemViewType(item) : -255;
        }
        return super.getItemViewType(position);
    }

    @Override
    public final int getItemViewType(int position) {
        // Header, placeholder and footer counts are fixed at 0, so positions below data.size() are
        // data rows and later ones get 546. With 5 rows, position 4 is a row and position 5 is the
        // footer.
        if (position < 0) {
            return 273;
        }
        int numHeaders = 0;
        int numPlaceholders = 0;
        int numFooters = 0;
        if (position < (numHeaders + numPlaceholders + data.size())) {
            return getDefItemViewType(position - numHeaders);
        }
        int adjPosition = position - (numHeaders + numPlaceholders + data.size());
        if (adjPosition < numFooters) {
            return 819;
        } else {
            return 546;
        }
    }

    @Override
    public final int getItemCount() {
        // Data size plus the 0-or-1 footer count: 5 rows with the footer counted gives 6.
        int count;
        count = 0;
        count += data.size();
        count += getLoadMoreViewCount();
        return count;
    }

    /**
     * Inflates without attaching, so RecyclerView adds the view itself. With multiTypeConfig the
     * layout comes from its layouts map, with -404 passed as the fallback for unmapped types.
     */
    public AdapterViewHolder createDefaultViewHolder(int viewType, ViewGroup parent) {
        int layoutId = layoutResId;
        if (multiTypeConfig != null) {
            layoutId = multiTypeConfig.layouts.get(viewType, -404);
        }
        return createViewHolder(layoutInflater.inflate(layoutId, parent, false));
    }

    /**
     * Refreshes context and inflater from the parent, then builds by type. 546 inflates the footer
     * layout from loadMoreState and sends taps to LoadMoreFooterClickListener. Any type without
     * its own case is a data row, and its click handlers are attached only if the listeners are
     * set at that moment.
     */
    public AdapterViewHolder createViewHolderByType(int viewType, ViewGroup parent) {
        this.context = parent.getContext();
        this.layoutInflater = LayoutInflater.from(context);
        AdapterViewHolder holder = null;
        switch (viewType) {
            case 273:
                holder = createViewHolder(null);
                break;
            case 546:
                // 加载更多布局
                int layoutId = loadMoreState.getLoadMoreLayoutId();
                holder = createViewHolder(layoutInflater.inflate(layoutId, parent, false));
                holder.itemView.setOnClickListener(new LoadMoreFooterClickListener(this));
                break;
            case 819:
                holder = createViewHolder(null);
                break;
            case 1365:
                holder = createViewHolder(null);
                break;
            default:
                holder = createDefaultViewHolder(viewType, parent);
                if (holder != null) {
                    View view = holder.itemView;
                    if (view != null) {
                        if (itemClickListener != null) {
                            view.setOnClickListener(new AdapterItemClickListener(this, holder));
                        }
                        if (itemLongClickListener != null) {
                            view.setOnLongClickListener(new AdapterItemLongClickListener(this, holder));
                        }
                    }
                }
                break;
        }
        // Every holder is linked back to this adapter, whatever its type.
        holder.adapter = this;
        return holder;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        return (K) createViewHolderByType(viewType, parent);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        // 快到底部时触发加载更多
        if (getLoadMoreViewCount() != 0 && position >= getItemCount() - preloadCount) {
            // Only status 1 starts a request, and it becomes 2 at once, so binding the footer
            // again while loading asks nothing more; loadMoreRequested guards as well until
            // something clears it.
            if (loadMoreState.status == 1) {
                loadMoreState.status = 2;
                if (!loadMoreRequested) {
                    loadMoreRequested = true;
                    // Posting runs onLoadMore after the current bind, so adapter changes the
                    // listener makes do not happen inside binding; without a RecyclerView it is
                    // called directly.
                    if (recyclerView != null) {
                        recyclerView.post(new LoadMoreRunnable(this));
                    } else {
                        loadMoreListener.onLoadMore();
                    }
                }
            }
        }

        // Only data rows reach convert; the special types have nothing to fill.
        switch (holder.getItemViewType()) {
            case 273:
            case 546:
            case 819:
            case 1365:
                break;
            default:
                convert(holder, getItem(position));
                break;
        }

        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 546:
                // Footer children follow the status: 1 hides all three, 2 shows only the loading
                // view, 3 only the fail view, and 4 only the end view. The end view is touched
                // only when its id is non-zero, and other codes leave the views unchanged.
                switch (loadMoreState.status) {
                    case 1:
                        holder.setVisible(loadMoreState.getLoadingViewId(), false);
                        holder.setVisible(loadMoreState.getLoadFailViewId(), false);
                        if (loadMoreState.getLoadEndViewId() != 0) {
                            holder.setVisible(loadMoreState.getLoadEndViewId(), false);
                        }
                        break;
                    case 2:
                        holder.setVisible(loadMoreState.getLoadingViewId(), true);
                        holder.setVisible(loadMoreState.getLoadFailViewId(), false);
                        if (loadMoreState.getLoadEndViewId() != 0) {
                            holder.setVisible(loadMoreState.getLoadEndViewId(), false);
                        }
                        break;
                    case 3:
                        holder.setVisible(loadMoreState.getLoadingViewId(), false);
                        holder.setVisible(loadMoreState.getLoadFailViewId(), true);
                        if (loadMoreState.getLoadEndViewId() != 0) {
                            holder.setVisible(loadMoreState.getLoadEndViewId(), false);
                        }
                        break;
                    case 4:
                        holder.setVisible(loadMoreState.getLoadingViewId(), false);
                        holder.setVisible(loadMoreState.getLoadFailViewId(), false);
                        if (loadMoreState.getLoadEndViewId() != 0) {
                            holder.setVisible(loadMoreState.getLoadEndViewId(), true);
                        }
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    // Without a marker, data rows take one span each.
                    if (spanSizeMarker == null) {
                        return type == 1365
                                || type == 273
                                || type == 819
                                || type == 546 ? gridLayoutManager.getSpanCount() : 1;
                    }
                    // With a marker, positions 0 and 1 are also widened: on 4 spans each takes 3,
                    // so position 1 starts a new row; on 2 spans min(3, 2) gives 2.
                    if (type == 1365
                            || type == 273
                            || type == 819
                            || type == 546) {
                        return gridLayoutManager.getSpanCount();
                    } else {
                        // 前两项占三列, or the full width of a narrower grid
                        if (position == 0
                                || position == 1) {
                            return Math.min(3, gridLayoutManager.getSpanCount());
                        }
                        return 1;
                    }
                }
            });
        }
    }

    @Override
    public final void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        if (type == 1365
                || type == 273
                || type == 819
                || type == 546) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    /**
     * Rows created while this is null get no click handler; rows created after it is set read
     * whatever listener is current when they are clicked.
     */
    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * As with clicks, rows created while this is null get no long-click handler.
     */
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.itemChildClickListener = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        this.itemChildLongClickListener = listener;
    }

    /**
     * Compares the footer count before and after the switch and announces only a change. Losing
     * the footer removes position data.size(); gaining it resets the status to 1 and inserts it
     * there, so with 5 rows the footer is inserted at 5.
     */
    public final void setLoadMoreEnabled(boolean enable) {
        int oldLoadMoreCount = getLoadMoreViewCount();
        this.loadMoreEnabled = enable;
        int newLoadMoreCount = getLoadMoreViewCount();
        if (oldLoadMoreCount == 1) {
            if (newLoadMoreCount == 0) {
                notifyItemRemoved(data.size());
            }
        } else {
            if (newLoadMoreCount == 1) {
                loadMoreState.status = 1; // reset the load more status
                notifyItemInserted(data.size());
            }
        }
    }

    public interface SpanSizeMarker {
    }

    public interface OnItemClickListener {
        void onItemClick(LoadMoreBaseAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(LoadMoreBaseAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(LoadMoreBaseAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
    }

    //内部类。用来判断是否滑动到底
    public interface OnLoadMoreListener {
        /**
         * Runs once per request. Among this adapter's methods, only setNewData, showLoadMoreView,
         * loadMoreFailed and setLoadMoreEnabled move the status off 2 afterwards.
         */
        void onLoadMore();
    }


}
