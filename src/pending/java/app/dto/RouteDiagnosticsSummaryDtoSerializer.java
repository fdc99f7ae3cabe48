package app.dto;

import java.util.Map;

/**
 * The position of each name registered below is the index used by a(), b() and d(), so all four
 * places must change together.
 */
public final class RouteDiagnosticsSummaryDtoSerializer implements mb.e0_2 {
    public static final RouteDiagnosticsSummaryDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        RouteDiagnosticsSummaryDtoSerializer routeDiagnosticsSummaryDtoSerializer = new RouteDiagnosticsSummaryDtoSerializer();
        INSTANCE = routeDiagnosticsSummaryDtoSerializer;
        mb.f1_2 f1_2Var = new mb.f1_2("com.cyvedex.data.api.dto.RouteDiagnosticsSummaryDto", routeDiagnosticsSummaryDtoSerializer, 13);
        // Only distanceKm and elevationGainM are registered with false. They are the two fields
        // b() always writes. The other eleven use true and are written only when they differ from
        // their skip values.
        f1_2Var.l("distanceKm", false);
        f1_2Var.l("elevationGainM", false);
        f1_2Var.l("elevationLossM", true);
        f1_2Var.l("durationMinutes", true);
        f1_2Var.l("surfaceBreakdownPct", true);
        f1_2Var.l("highwayBreakdownPct", true);
        f1_2Var.l("majorRoadPct", true);
        f1_2Var.l("unpavedPct", true);
        f1_2Var.l("spurCount", true);
        f1_2Var.l("leftTurnCount", true);
        f1_2Var.l("rightTurnCount", true);
        f1_2Var.l("majorRoadLeftTurns", true);
        f1_2Var.l("majorRoadRightTurns", true);
        descriptor = f1_2Var;
    }

    @Override
    public final ib.a_2[] a() {
        // Slots 4 and 5 come from the DTO's own childSerializers for the two maps. b() and d()
        // read the same slots, so they must keep matching those fields.
        ib.a_2[] serializers = RouteDiagnosticsSummaryDto.childSerializers;
        mb.w_2 doubleSerializer = mb.w_2.a;
        ib.a_2 surfaceBreakdownPct = serializers[4];
        ib.a_2 highwayBreakdownPct = serializers[5];
        mb.m0_2 intSerializer = mb.m0_2.a;
        // The order follows the indices: doubles at 0, 1, 6 and 7 and an int at 8. The nullable
        // elevationLossM, durationMinutes and four turn counts go through jb.a_2.H0.
        return new ib.a_2[]{doubleSerializer, doubleSerializer, jb.a_2.H0(doubleSerializer), jb.a_2.H0(doubleSerializer), surfaceBreakdownPct, highwayBreakdownPct, doubleSerializer, doubleSerializer, intSerializer, jb.a_2.H0(intSerializer), jb.a_2.H0(intSerializer), jb.a_2.H0(intSerializer), jb.a_2.H0(intSerializer)};
    }

    @Override
    public final void b(ob.h0_2 h0_2Var, Object obj) {
        RouteDiagnosticsSummaryDto value = (RouteDiagnosticsSummaryDto) obj;
        ja.k_2.h(value, "value");
        kb.h_2 descriptor2 = descriptor;
        ob.h0_2 output = h0_2Var.a(descriptor2);
        ib.a_2[] serializers = RouteDiagnosticsSummaryDto.childSerializers;
        double d = value.distanceKm;
        Map surfaceBreakdownPct = value.surfaceBreakdownPct;
        Map highwayBreakdownPct = value.highwayBreakdownPct;
        double majorRoadPct = value.majorRoadPct;
        double unpavedPct = value.unpavedPct;
        int spurCount = value.spurCount;
        Integer leftTurnCount = value.leftTurnCount;
        Integer rightTurnCount = value.rightTurnCount;
        Integer majorRoadLeftTurns = value.majorRoadLeftTurns;
        Integer majorRoadRightTurns = value.majorRoadRightTurns;
        output.g(descriptor2, 0, d);
        output.g(descriptor2, 1, value.elevationGainM);
        mb.w_2 doubleSerializer = mb.w_2.a;
        // Optional fields are written only when defaults are encoded or the value differs from its default.
        Double elevationLossM = value.elevationLossM;
        if (output.y(descriptor2, 2) || elevationLossM != null) {
            output.q(descriptor2, 2, doubleSerializer, elevationLossM);
        }
        Double durationMinutes = value.durationMinutes;
        if (output.y(descriptor2, 3) || durationMinutes != null) {
            output.q(descriptor2, 3, doubleSerializer, durationMinutes);
        }
        // A map is skipped only when it equals u9.w_2.a. Any other content, including an
        // equal-looking different type, is written.
        if (output.y(descriptor2, 4) || !ja.k_2.c(surfaceBreakdownPct, u9.w_2.a)) {
            output.r(descriptor2, 4, serializers[4], surfaceBreakdownPct);
        }
        if (output.y(descriptor2, 5) || !ja.k_2.c(highwayBreakdownPct, u9.w_2.a)) {
            output.r(descriptor2, 5, serializers[5], highwayBreakdownPct);
        }
        // Double.compare tells -0.0 apart from 0.0, so a -0.0 percentage is still written while
        // 0.0 is skipped.
        if (output.y(descriptor2, 6) || Double.compare(majorRoadPct, 0.0d) != 0) {
            output.g(descriptor2, 6, majorRoadPct);
        }
        if (output.y(descriptor2, 7) || Double.compare(unpavedPct, 0.0d) != 0) {
            output.g(descriptor2, 7, unpavedPct);
        }
        // spurCount is a plain int, so 0 is its skip value. The four turn counts are Integer and
        // are skipped only when null, which keeps 0 distinct from absent.
        if (output.y(descriptor2, 8) || spurCount != 0) {
            output.m(8, spurCount, descriptor2);
        }
        mb.m0_2 intSerializer = mb.m0_2.a;
        if (output.y(descriptor2, 9) || leftTurnCount != null) {
            output.q(descriptor2, 9, intSerializer, leftTurnCount);
        }
        if (output.y(descriptor2, 10) || rightTurnCount != null) {
            output.q(descriptor2, 10, intSerializer, rightTurnCount);
        }
        if (output.y(descriptor2, 11) || majorRoadLeftTurns != null) {
            output.q(descriptor2, 11, intSerializer, majorRoadLeftTurns);
        }
        if (output.y(descriptor2, 12) || majorRoadRightTurns != null) {
            output.q(descriptor2, 12, intSerializer, majorRoadRightTurns);
        }
        output.w(descriptor2);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 b_2Var) {
        kb.h_2 descriptor2 = descriptor;
        lb.a_2 input = b_2Var.g(descriptor2);
        ib.a_2[] serializers = RouteDiagnosticsSummaryDto.childSerializers;
        Map surfaceBreakdownPct = null;
        double distanceKm = 0.0d;
        double elevationGainM = 0.0d;
        double majorRoadPct = 0.0d;
        double unpavedPct = 0.0d;
        Integer majorRoadRightTurns = null;
        Map highwayBreakdownPct = null;
        Integer leftTurnCount = null;
        Integer rightTurnCount = null;
        Integer majorRoadLeftTurns = null;
        Double elevationLossM = null;
        Double durationMinutes = null;
        // i gains one bit per index read, with index n setting 1 << n. For example, index 12 sets
        // 4096, and all thirteen together give 8191.
        int i = 0;
        boolean z = true;
        int spurCount = 0;
        while (z) {
            // Indices may arrive in any order until -1 ends the object. Any index outside 0 to 12
            // throws ib.i_2.
            int iU = input.u(descriptor2);
            switch (iU) {
                case -1:
                    z = false;
                    break;
                case 0:
                    distanceKm = input.y(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    elevationGainM = input.y(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    elevationLossM = (Double) input.d(descriptor2, 2, mb.w_2.a, elevationLossM);
                    i |= 4;
                    break;
                case 3:
                    durationMinutes = (Double) input.d(descriptor2, 3, mb.w_2.a, durationMinutes);
                    i |= 8;
                    break;
                case 4:
                    surfaceBreakdownPct = (Map) input.o(descriptor2, 4, serializers[4], surfaceBreakdownPct);
                    i |= 16;
                    break;
                case 5:
                    highwayBreakdownPct = (Map) input.o(descriptor2, 5, serializers[5], highwayBreakdownPct);
                    i |= 32;
                    break;
                case 6:
                    majorRoadPct = input.y(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    unpavedPct = input.y(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    spurCount = input.x(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    leftTurnCount = (Integer) input.d(descriptor2, 9, mb.m0_2.a, leftTurnCount);
                    i |= 512;
                    break;
                case 10:
                    rightTurnCount = (Integer) input.d(descriptor2, 10, mb.m0_2.a, rightTurnCount);
                    i |= 1024;
                    break;
                case 11:
                    majorRoadLeftTurns = (Integer) input.d(descriptor2, 11, mb.m0_2.a, majorRoadLeftTurns);
                    i |= 2048;
                    break;
                case 12:
                    majorRoadRightTurns = (Integer) input.d(descriptor2, 12, mb.m0_2.a, majorRoadRightTurns);
                    i |= 4096;
                    break;
                default:
                    throw new ib.i_2(iU);
            }
        }
        input.h(descriptor2);
        // Fields never seen reach the constructor as the placeholders above (0.0, 0 or null), with
        // their bits clear in i.
        return new RouteDiagnosticsSummaryDto(i, distanceKm, elevationGainM, elevationLossM, durationMinutes, surfaceBreakdownPct, highwayBreakdownPct, majorRoadPct, unpavedPct, spurCount, leftTurnCount, rightTurnCount, majorRoadLeftTurns, majorRoadRightTurns);
    }
}
