package app.dto;

import com.cyvedex.data.api.dto.AiRouteEditOperationDto$SetInterests$Companion;

import java.util.List;

@ib.e_2
public final class SetInterestsOperation implements AiRouteEditOperation {
    public static final AiRouteEditOperationDto$SetInterests$Companion Companion = new AiRouteEditOperationDto$SetInterests$Companion();
    /**
     * Index 1 is a list of strings for interests. op needs no entry here.
     */
    public static final ib.a_2[] fieldSerializers;
    public final String op;
    public final List interests;

    static {
        ib.a_2[] serializers = new ib.a_2[2];
        serializers[0] = null;
        mb.q1_2 stringSerializer = mb.q1_2.a;
        serializers[1] = new mb.e_2(stringSerializer);
        fieldSerializers = serializers;
    }

    /**
     * Both fields are optional. An absent op becomes "set_interests" and absent interests become
     * u9.v_2.a, so neither field is ever null when missing.
     */
    public SetInterestsOperation(int seen, String op, List interests) {
        if ((seen & 1) == 0) {
            this.op = "set_interests";
        } else {
            this.op = op;
        }
        if ((seen & 2) == 0) {
            this.interests = u9.v_2.a;
        } else {
            this.interests = interests;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetInterestsOperation)) {
            return false;
        }
        SetInterestsOperation setInterestsOperation = (SetInterestsOperation) obj;
        if (!ja.k_2.c(this.op, setInterestsOperation.op)) {
            return false;
        }
        return ja.k_2.c(this.interests, setInterestsOperation.interests);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on op and interests directly. This depends on the defaults above filling
        // them when missing.
        return this.interests.hashCode() + (this.op.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetInterests(op=" + this.op + ", interests=" + this.interests + ")";
    }
}
