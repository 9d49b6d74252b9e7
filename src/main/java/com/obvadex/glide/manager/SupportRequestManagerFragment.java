/*
 * A headless support fragment that ties image requests to an activity's lifecycle. It forwards
 * start, stop and destroy to its FragmentLifecycle, and on low memory it empties the attached
 * request manager's bitmap pool and memory cache. Instances form a tree: on attach each one asks
 * RequestManagerRetriever for the fragment that belongs to the activity's support fragment
 * manager, and joins that fragment's childFragments set. On detach it leaves the set again, so
 * onAttach must run before onDetach for the link to exist.
 */
package com.obvadex.glide.manager;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.obvavo.sdk.mix.cache.LruMemoryCache;
import com.obvavo.sdk.mix.loader.ImageLoader;
import com.obvavo.sdk.mix.loader.RequestManager;
import com.obvavo.sdk.mix.manager.FragmentLifecycle;
import com.obvavo.sdk.mix.manager.FragmentTreeNode;
import com.obvavo.sdk.mix.manager.RequestManagerRetriever;

import java.util.HashSet;

public class SupportRequestManagerFragment extends Fragment {
    public final FragmentLifecycle lifecycle;
    public RequestManager requestManager;
    public SupportRequestManagerFragment parentFragment;

    /**
     * The lifecycle is supplied by the caller so the fragment and its request manager can share
     * one instance.
     */
    @SuppressLint({"ValidFragment"})
    public SupportRequestManagerFragment(FragmentLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The retriever returns the fragment registered for this activity's fragment manager,
        // which may be this very instance.
        SupportRequestManagerFragment supportRequestManagerFragment = RequestManagerRetriever.instance
                .getRequestManagerFragment(getActivity().getSupportFragmentManager());
        this.parentFragment = supportRequestManagerFragment;
        // The root fragment is not added to its own child set, so childFragments holds only other
        // fragments.
        if (supportRequestManagerFragment != this) {
            supportRequestManagerFragment.childFragments.add(this);
        }
    }

    public void onDestroy() {
        super.onDestroy();
        this.lifecycle.onDestroy();
    }

    public void onDetach() {
        super.onDetach();
        SupportRequestManagerFragment supportRequestManagerFragment = this.parentFragment;
        // The parent is null if onAttach never ran or this fragment was already detached, so
        // removal is skipped then.
        if (supportRequestManagerFragment != null) {
            supportRequestManagerFragment.childFragments.remove(this);
            // Clearing the link lets a second onDetach do nothing instead of removing twice.
            this.parentFragment = null;
        }
    }

    public void onLowMemory() {
        super.onLowMemory();
        RequestManager manager = this.requestManager;
        // No request manager may have been assigned yet, in which case there is nothing to
        // release.
        if (manager != null) {
            ImageLoader imageLoader = manager.imageLoader;
            // The bitmap pool is cleared first, then the memory cache is cast to LruMemoryCache
            // and trimmed to a target size of zero.
            imageLoader.bitmapPool.clearMemory();
            ((LruMemoryCache) imageLoader.memoryCache).trimToSize(0);
        }
    }

    public void onStart() {
        super.onStart();
        this.lifecycle.onStart();
    }

    public void onStop() {
        super.onStop();
        this.lifecycle.onStop();
    }

    /**
     * A no-argument constructor that gives each fragment its own new FragmentLifecycle.
     */
    public SupportRequestManagerFragment() {
        this(new FragmentLifecycle());
    }

    public final FragmentTreeNode treeNode = new EmptyTreeNode();
    /**
     * Fragments that attached while this one was the retriever's fragment for the activity;
     * maintained only by onAttach and onDetach.
     */
    public final HashSet<SupportRequestManagerFragment> childFragments = new HashSet<>();

    // Tree node for this fragment; it adds no behaviour of its own.
    public class EmptyTreeNode implements FragmentTreeNode {
    }
}
