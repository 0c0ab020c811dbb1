package sheets;

import androidx.fragment.app.DialogFragment;

/** The dashboard's dialog fragment (DashboardAction kind 2). */
public class DashboardDialogFragment extends DialogFragment {
}
