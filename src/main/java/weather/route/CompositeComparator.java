/*
 * Comparator that picks its ordering by mode. It asks the delegate first and, only when that
 * returns 0, breaks the tie on a secondary key chosen by mode; mode 7 is the exception and orders
 * by distance alone. The delegate's type and the element type are implied by mode and cast without
 * checks, so a mismatch fails with ClassCastException at compare time. computeWindShare uses mode
 * 0 with a SortComparator to order Pairs of index and fraction.
 */
package weather.route;

import app.dto.TrackMapItemDto;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.collections.IndexedValue;

import androidx.compose.ui.node.LayoutNode;

import androidx.compose.ui.semantics.SemanticsNode;

import app.crash.SortComparator;

import app.tracks.ui.TrackComparator;
import app.tracks.ui.TripsViewModel;


public final class CompositeComparator implements Comparator {
	/**
	 * Cast to SortComparator, TrackComparator, TripsViewModel, Comparator or CompositeComparator,
	 * depending on mode.
	 */
	public final Object delegate;
	public final int mode;
	public CompositeComparator(Object delegate, int mode) {
		this.mode = mode;
		this.delegate = delegate;
	}
	/**
	 * Fixes mode 8: semantics nodes ordered by the given comparator, with ties broken by layout
	 * z-order.
	 */
	public CompositeComparator(Comparator classComparator) {
		this.delegate = classComparator;
		this.mode = 8;
	}
	@Override
	public int compare(Object p1, Object p2) {
		switch (mode) {
		case 0: {
			int c = ((SortComparator) delegate).compare(p1, p2);
			// Ties fall back to the natural order of each Pair's first component; compareValues
			// puts null before non-null.
			return c == 0 ? kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Pair<?, ?>) p1).getFirst(), (Comparable) ((Pair<?, ?>) p2).getFirst()) : c;
		}
		case 1: {
			int c = ((SortComparator) delegate).compare(p1, p2);
			// The arguments are swapped, so on a tie the longer file comes first. With lengths 10
			// and 20, compareValues(20, 10) is positive, which places the 20-byte file ahead.
			return c == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((File) p2).length()), Long.valueOf(((File) p1).length())) : c;
		}
		case 2: {
			int c = ((TrackComparator) delegate).compare(p1, p2);
			// Modes 2 to 6 run identical code; they differ only in the TrackComparator passed in,
			// with id as a stable tiebreak.
			return c == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((TrackMapItemDto) p1).id, ((TrackMapItemDto) p2).id) : c;
		}

		case 3: {
			int c = ((TrackComparator) delegate).compare(p1, p2);
			return c == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((TrackMapItemDto) p1).id, ((TrackMapItemDto) p2).id) : c;
		}

		case 4: {
			int c = ((TrackComparator) delegate).compare(p1, p2);
			return c == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((TrackMapItemDto) p1).id, ((TrackMapItemDto) p2).id) : c;
		}
			
		case 5: {
			int c = ((TrackComparator) delegate).compare(p1, p2);
			return c == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((TrackMapItemDto) p1).id, ((TrackMapItemDto) p2).id) : c;
		}
			
		case 6: {
			int c = ((TrackComparator) delegate).compare(p1, p2);
			return c == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((TrackMapItemDto) p1).id, ((TrackMapItemDto) p2).id) : c;
		}
			
		case 7: {
            TrackMapItemDto el1 = (TrackMapItemDto) p1;
            TripsViewModel item = (TripsViewModel) delegate;
			Double d1 = item.distanceTo(el1);
			// A missing distance becomes Double.MAX_VALUE, so items without one sort after every
			// measured item.
			d1 = d1 != null ? d1 : Double.MAX_VALUE;
			Double d2 = item.distanceTo((TrackMapItemDto) p2);
			d2 = d2 != null ? d2 : Double.MAX_VALUE;
			return kotlin.comparisons.ComparisonsKt.compareValues(d1, d2);
		}
			
		case 8: {
			int c = ((Comparator) delegate).compare(p1, p2);
			return c == 0 ? LayoutNode.Companion.getZComparator$ui_release().compare(((SemanticsNode) p1).getLayoutNode$ui_release(), ((SemanticsNode) p2).getLayoutNode$ui_release()) : c;
		}

		case 9: {
			// The delegate is another CompositeComparator, so orderings chain; any remaining ties
			// go by semantics id, ascending.
			int c = ((CompositeComparator) delegate).compare(p1, p2);
			return c == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) p1).getId()), Integer.valueOf(((SemanticsNode) p2).getId())) : c;
		}

		default: {
			// Ties keep the original list order by comparing IndexedValue indexes.
			int c = ((SortComparator) delegate).compare(p1, p2);
			return c == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((IndexedValue) p1).getIndex()), Integer.valueOf(((IndexedValue) p2).getIndex())) : c;
		}
		}
	}
}
