// Stand-in for Glide's RequestManagerFragment.
package requests;

public class ManagerFragment extends android.app.Fragment {
}
