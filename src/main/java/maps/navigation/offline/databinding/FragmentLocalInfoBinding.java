/*
 * Binds the fragment_local_info layout to typed view fields, a view model and a click handler. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_local_info and cast the result to this type. The constructor stores each
 * view once in a final field. setViewModel and setClickHandler are abstract, so a subclass decides
 * how these are stored and applied, and the getters return the protected fields.
 */
package maps.navigation.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import maps.navigation.offline.R;
import maps.navigation.offline.features.localinfo.LocalInfoFragment;
import maps.navigation.offline.features.localinfo.LocalInfoViewModel;

public abstract class FragmentLocalInfoBinding extends ViewDataBinding {
		/**
		 * Read by getClickHandler; nothing here assigns it, so it stays null until a subclass sets
		 * it.
		 */
		protected LocalInfoFragment.ClickHandler mClickHandler;
		protected LocalInfoViewModel mViewModel;
		public final ImageButton imageButton;
		public final ImageView imageView10;
		public final ImageView imageView8;
		public final ImageView imageView9;
		public final LinearLayout localInfoLayout;
		public final ViewPager slideshowViewPager;
		public final TextView textAlt;
		public final TextView textLat;
		public final TextView textView2;
		public final TextView textView3;
		public final TextView textView4;
		public final TextView textView5;
		public final TextView textView6;
		public final LinearLayout viewPagerCountDots;
		
		/**
		 * Callers pass the already-found views in the same order as the fields; _localFieldCount
		 * goes to ViewDataBinding unchanged.
		 */
		protected FragmentLocalInfoBinding(Object _bindingComponent,
		View _root, int _localFieldCount, ImageButton imageButton,
		ImageView imageView10, ImageView imageView8, ImageView imageView9,
		LinearLayout localInfoLayout, ViewPager slideshowViewPager,
		TextView textAlt, TextView textLat, TextView textView2, TextView textView3,
		TextView textView4, TextView textView5, TextView textView6, 
		LinearLayout viewPagerCountDots) {
				// Java requires the superclass constructor first, before any final view field is
				// assigned.
				super(_bindingComponent, _root, _localFieldCount);
				this.imageButton = imageButton;
				this.imageView10 = imageView10;
				this.imageView8 = imageView8;
				this.imageView9 = imageView9;
				this.localInfoLayout = localInfoLayout;
				this.slideshowViewPager = slideshowViewPager;
				this.textAlt = textAlt;
				this.textLat = textLat;
				this.textView2 = textView2;
				this.textView3 = textView3;
				this.textView4 = textView4;
				this.textView5 = textView5;
				this.textView6 = textView6;
				this.viewPagerCountDots = viewPagerCountDots;
		}
		
		public abstract void setViewModel(
			maps.navigation.offline.features.localinfo.LocalInfoViewModel viewModel);
		/**
		 * Returns null if nothing has assigned mViewModel, for example before setViewModel runs.
		 */
		public maps.navigation.offline.features.localinfo.LocalInfoViewModel getViewModel() {
				return mViewModel;
		}
		
		public abstract void setClickHandler(
			maps.navigation.offline.features.localinfo.LocalInfoFragment.ClickHandler clickHandler);
		public maps.navigation.offline.features.localinfo.LocalInfoFragment.ClickHandler getClickHandler() {
				return mClickHandler;
		}
		
		public static FragmentLocalInfoBinding inflate(LayoutInflater inflater) {
				return inflate(inflater, DataBindingUtil.getDefaultComponent());
		}
		
		public static FragmentLocalInfoBinding inflate(LayoutInflater inflater,
		ViewGroup root, boolean attachToRoot) {
				// When attachToRoot is true, the inflated layout is added to root as a child.
				return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}
		
		public static FragmentLocalInfoBinding bind(View view) {
				return bind(view, DataBindingUtil.getDefaultComponent());
		}
		
		/**
		 * The component is the DataBindingComponent, passed as Object.
		 */
		@Deprecated
		public static FragmentLocalInfoBinding inflate(LayoutInflater inflater,
		ViewGroup root, boolean attachToRoot, Object component) {
				// The cast assumes the binding built for R.layout.fragment_local_info is a
				// FragmentLocalInfoBinding.
				return (FragmentLocalInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_info, root, attachToRoot, component);
		}
		
		/**
		 * The component is the DataBindingComponent, passed as Object.
		 */
		@Deprecated
		public static FragmentLocalInfoBinding inflate(LayoutInflater inflater,
		Object component) {
				// A null root and false leave the new view detached, so the caller must add
				// binding.getRoot() to a parent.
				return (FragmentLocalInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_info, null, false, component);
		}
		
		/**
		 * The component is the DataBindingComponent, passed as Object.
		 */
		@Deprecated
		public static FragmentLocalInfoBinding bind(View view,
		Object component) {
				// Binds an already inflated view; here the component comes first, unlike in
				// inflateInternal.
				return (FragmentLocalInfoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_local_info);
		}
}
