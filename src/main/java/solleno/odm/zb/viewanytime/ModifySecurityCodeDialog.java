/*
 * Alert dialog whose body is the modify_security_code layout, inflated with no parent view, and
 * whose title comes from the constructor argument.
 */
package solleno.odm.zb.viewanytime;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class ModifySecurityCodeDialog extends AlertDialog {
    
    protected ModifySecurityCodeDialog(Context context, String title) {
        super(context);
        
        LayoutInflater factory = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);          
        View view = factory.inflate(R.layout.modify_security_code, null);
        
        setView(view);
        setTitle(title);
    }
}
