// Stand-in for Minecraft's NonNullList: only the members this mod uses.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E fill;

	private NonNullList(List<E> delegate, E fill) {
		this.delegate = delegate;
		this.fill = fill;
	}

	/** create: an empty list that grows. */
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>(new ArrayList<>(), null);
	}

	/** withSize: a fixed-size list filled with the given element. */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		if (fill == null) throw new NullPointerException();
		Object[] values = new Object[size];
		Arrays.fill(values, fill);
		return new NonNullList<>(Arrays.asList((E[]) values), fill);
	}

	@Override
	public E get(int i) {
		return delegate.get(i);
	}

	@Override
	public E set(int i, E e) {
		if (e == null) throw new NullPointerException();
		return delegate.set(i, e);
	}

	@Override
	public void add(int i, E e) {
		if (e == null) throw new NullPointerException();
		delegate.add(i, e);
	}

	/** clear: a fixed-size list is filled again with its element. */
	@Override
	public void clear() {
		if (fill == null) delegate.clear();
		else for (int i = 0; i < size(); i++) delegate.set(i, fill);
	}

	@Override
	public int size() {
		return delegate.size();
	}
}
