package app.map.ui;

/**
 * Both variant branches clear the same state: the holder first, then the view model's selected
 * track. So variant does not change behaviour.
 */
public final class ClearSelectionAction implements ia.a_2 {
    public final int variant;
    public final RoutesViewModel safeAccount;
    public final l0.d1_2 safeIndent;

    public ClearSelectionAction(RoutesViewModel safeAccount, l0.d1_2 state, int i) {
        this.variant = i;
        this.safeAccount = safeAccount;
        this.safeIndent = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.safeIndent.setValue(null);
                this.safeAccount.setSelectedTrack(null);
                break;
            default:
                this.safeIndent.setValue(null);
                this.safeAccount.setSelectedTrack(null);
                break;
        }
        return t9.b0_2.a;
    }
}
