/*
 * Colours treemap rectangles of tasks by their analyzer score. Each colour is the task's base
 * colour from the properties, picked by whether the task is generated, scaled by the ratio of its
 * score to a maximum. In non-cumulative mode each task is scored against the whole list; in
 * cumulative mode it is scored against the tasks before it. setIndices replaces the indices and
 * recomputes the maximum the same way the constructor does.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.treemap;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.reports.TaskAnalyzer;

import de.engehausen.treemap.IColorProvider;
import de.engehausen.treemap.IRectangle;
import de.engehausen.treemap.ITreeModel;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class TaskColorProvider implements IColorProvider<Task, Color>
{

    private List<Integer> indices;
    protected List<Task> tasks;
    protected TaskAnalyzer analyzer;
    protected boolean strict;
    private double maxValue;
    private boolean cumulative;
    private Properties properties;

    public TaskColorProvider(Properties props, TaskAnalyzer analyzer, List<Task> tasks, List<Integer> indices, boolean strict, boolean cumulative)
    {
        this.properties = props;
        this.analyzer = analyzer;
        this.tasks = tasks;
        this.strict = strict;
        this.cumulative = cumulative;

        // In non-cumulative mode, the maximum is the highest score of any task scored against the
        // whole list. In cumulative mode, it is the first task's score against an empty history;
        // an empty plan has no task to colour.
        if ( !cumulative )
        {
            this.maxValue = 0;
            for (Task task : tasks)
            {
                int value = analyzer.computeScore(task, tasks, indices, strict);
                if (value > this.maxValue)
                {
                    this.maxValue = value;
                }
            }
        }
        else
        {
            this.maxValue = tasks.isEmpty() ? 0 : analyzer.computeScore(tasks.get(0), new ArrayList<Task>(), indices, strict);
        }

        this.indices = indices;
    }

    public void setIndices(List<Integer> indices)
    {
        this.indices = indices;
        // The highest score under the new indices, computed as the constructor does.
        this.maxValue = new TaskColorProvider(properties, analyzer, tasks, indices, strict, cumulative).maxValue;
    }

    /**
     * Shades the base color of the task by its score relative to the maximum score.
     */
    public Color colorOf(ITreeModel<IRectangle<Task>> aModel, IRectangle<Task> aNode)
    {
        // Both base colours are read from the properties as hexadecimal strings and parsed again
        // on every call.
        Color basicBlue = ColorParser.parseHex(this.properties.getProperty("basicFocusGeneratedColor"));
        Color basicRed = ColorParser.parseHex(this.properties.getProperty("basicNotFocusGeneratedColor"));

        Color basicColor = aNode.getNode().isGenerated() ? basicBlue : basicRed;
        double factor;

        Task task = aNode.getNode();
        int value;

        // A task with zero weight gets score 0, which gives black.
        if(task.getWeight() == 0)
        {
            value = 0;
        }
        else
        {
            List<Task> previous;
            if ( cumulative )
            {
                previous = new ArrayList<Task>();

                for ( Task t1 : this.tasks )
                {
                    // The match is by identity, so a task that is not in the list gets the whole
                    // list as its history.
                    if ( t1 == task )
                    {
                        break;
                    }
                    else
                    {
                        previous.add(t1);
                    }
                }
            }
            else
            {
                previous = this.tasks;
            }

            value = this.analyzer.computeScore(task, previous, this.indices, this.strict);
        }

        // The channels are scaled linearly, e.g. score 30 against a maximum of 60 turns base
        // (0,0,200) into (0,0,100).
        factor = value / this.maxValue;
        return new Color((int) Math.round(basicColor.getRed() * factor), (int) Math.round(basicColor.getGreen() * factor), (int) Math.round(basicColor.getBlue() * factor));
    }

    /**
     * @see de.engehausen.treemap.IColorProvider#getColor(de.engehausen.treemap.ITreeModel, de.engehausen.treemap.IRectangle)
     */
    public Color getColor(ITreeModel aModel, IRectangle aNode)
    {
        // The raw-typed interface method delegates to the typed one.
        return this.colorOf(aModel, aNode);
    }

}
