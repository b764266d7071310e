package dialogs;

/**
 * Common base class for the dialogs of the application.
 */

public class BaseDialog {
    
}
