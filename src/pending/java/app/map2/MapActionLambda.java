/*
 * Holds the arguments for one of two composable calls and replays that call when Compose invokes
 * it with a Composer. Each constructor stores its arguments in shared fields and fixes kind.
 * invoke then casts the fields back to the parameter types of the matching call.
 */
package app.map2;

import android.content.Context;

import app.compose.support.UiHelpersKt;
import app.ui2.MapScreenAnnotationKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import java.util.List;

/**
 * A single Function2 used as a composable body for two screens. The constructor sets kind, which
 * picks the target in invoke.
 */
public final class MapActionLambda implements Function2 {
	
	/**
	 * Set only by the constructors. invoke's casts assume the fields came from the constructor
	 * that matches this value, so any other mix fails with a ClassCastException.
	 */
	public final int kind;
	
	/**
	 * For kind 0 these four fields hold Lists. For kind 1 they hold the Function3, two Function1
	 * and Function0 callbacks, in that order.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	/**
	 * flags and mode swap roles between kinds. Kind 0 passes flags as a plain argument and uses
	 * mode as the changed mask. Kind 1 does the reverse.
	 */
	public final int flags;
	public final int mode;
	
	public final Object data1;
	public final List data2;
	public final Object data3;
	public final String data4;
	
	// kind 0 = MapStationLayer
	public MapActionLambda(BuildMapAnnotationState data1, int flags, Context data3, List data2, List first, String data4, List second, List third, List fourth, int mode) {
		
		this.kind = 0;
		
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.flags = flags;
		this.mode = mode;
		
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
		this.data4 = data4;
	}
	
	// kind 1 = RadioOptionsDialog
	public MapActionLambda(ImageVector data1, String data4, List data2, Object data3, Function3 function3, Function1 function1, Function1 function1_2, Function0 function0, int flags, int mode) { 
		
		this.kind = 1;
		
		this.first = function3;
		this.second = function1;
		this.third = function1_2;
		this.fourth = function0;
		this.flags = flags;
		this.mode = mode;
		
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
		this.data4 = data4;
		
	}
	

	@Override
	public final Object invoke(Object value, Object value2) {
		
		// The first argument is the Composer. The second argument is never read.
		switch (this.kind) {
		case 0:
			// mode is ORed with 1 before updateChangedFlags, so a mode of 6 goes in as 7.
			MapScreenAnnotationKt.MapStationLayer(
					(BuildMapAnnotationState) this.data1,
					this.flags,
					(Context) this.data3,
					this.data2,
					(List) this.first,
					this.data4,
					(List) this.second,
					(List) this.third,
					(List) this.fourth,
					(Composer) value,
					RecomposeScopeImplKt.updateChangedFlags(this.mode | 1));
			break;
		// Any kind other than 0 takes the dialog path.
		default:
			// Here flags | 1 becomes the changed mask, and mode is passed unchanged as the last
			// argument.
			UiHelpersKt.SettingsOptionDialog(
					(ImageVector) this.data1,
					this.data4,
					this.data2,
					this.data3,
					(Function3) this.first,
					(Function1) this.second,
					(Function1) this.third,
					(Function0) this.fourth,
					(Composer) value,
					RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
					this.mode);
			break;
		}
		// Both paths return Unit, as a Unit-returning composable lambda must.
		return Unit.INSTANCE;
	}
}
