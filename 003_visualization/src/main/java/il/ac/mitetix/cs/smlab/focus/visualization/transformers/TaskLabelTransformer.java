/*
 * Builds an HTML label for a Task from the label list that model.c() returns, read once in the
 * constructor.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.transformers;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.model.g;

import java.util.List;

import org.apache.commons.collections15.Transformer;

public class TaskLabelTransformer
implements Transformer<Task,String>
{
	private List<String> labels;
	
	public TaskLabelTransformer(g model){
		this.labels  = model.c();
	}
	
	public String formatTask(Task task){
		StringBuilder sb = new StringBuilder();
		sb.append("<html>");
		for (int i = 0 ; i < task.a() ; i++){
			// Line i pairs labels.get(i) with task.a(i), so the list needs at least task.a()
			// entries.
			sb.append(labels.get(i) + " = " + task.a(i) + "<br>");
		}
		sb.append("</html>");
		return sb.toString();
	}
	
    public String transform(Task task) {
        return formatTask(task);
    }
}
