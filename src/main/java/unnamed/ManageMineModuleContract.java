package unnamed;

/**
 * Second spelling of {@link ManageMineModeulContract}, named by ManageMineModuleComponent. Its view
 * is the same screen, so it extends that contract's view and the presenter can take it.
 */
public interface ManageMineModuleContract {
    interface ManageMineModuleView extends ManageMineModeulContract.View {
    }
}
