/*
 * Draws treemap labels in one fixed colour and ignores the colour provider. Hovered rectangles are
 * drawn the same way, since highlight does the same as render. A label is split on the platform
 * line separator, and the block is centred vertically. Each line is centred horizontally and drawn
 * only if it fits inside the rectangle; when any line is left out, ". . ." is drawn below the
 * lines that were drawn.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.treemap;

import de.engehausen.treemap.IColorProvider;
import de.engehausen.treemap.ILabelProvider;
import de.engehausen.treemap.IRectangle;
import de.engehausen.treemap.ITreeModel;
import de.engehausen.treemap.swing.impl.LabelRenderer;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class TreemapLabelRenderer<N> extends LabelRenderer<N>
{

    protected final Color color;

    /**
     * Constructs a new label renderer using the specified font.
     *
     * @param aFont the desired font.
     * @param aColor the color of the label text.
     */
    public TreemapLabelRenderer(Font aFont, Color aColor)
    {
        super(aFont);
        this.color = aColor;
    }

    @Override
    public void render(Graphics2D aGraphics, ITreeModel<IRectangle<N>> aModel, IRectangle<N> aRect, IColorProvider<N, Color> aColorProvider, ILabelProvider<N> aLabelProvider)
    {
        // A label is skipped only when showRoot is off and the rectangle is the root and has
        // children.
        if ((aLabelProvider != null) && (showRoot || (!aRect.equals(aModel.getRoot()) || !aModel.hasChildren(aRect))))
        {
            render(aGraphics, aLabelProvider.getLabel(aModel, aRect), this.color, aRect);
        }
    }

    @Override
    public void highlight(Graphics2D aGraphics, ITreeModel<IRectangle<N>> aModel, IRectangle<N> aRect, IColorProvider<N, Color> aColorProvider, ILabelProvider<N> aLabelProvider)
    {
        if ((aLabelProvider != null) && (showRoot || (!aRect.equals(aModel.getRoot()) || !aModel.hasChildren(aRect))))
        {
            render(aGraphics, aLabelProvider.getLabel(aModel, aRect), this.color, aRect);
        }
    }

    protected void render(Graphics2D aGraphics, String aLabel, Color aColor, IRectangle<N> aPosition)
    {
        if (aLabel != null)
        {
            aGraphics.setColor(aColor);
            boolean didCut = false;
            // The separator is used as a regular expression, so a label that breaks lines another
            // way stays a single line.
            final String[] lines = aLabel.split(System.getProperty("line.separator"));
            final FontMetrics _fm = aGraphics.getFontMetrics(font);
            // The block is centred by integer division, e.g. a height of 100 with three 15-pixel
            // lines starts 27 pixels down, and the first baseline falls at 42 once the loop adds
            // one line height.
            int _y = aPosition.getY() + (aPosition.getHeight() - (lines.length * _fm.getHeight())) / 2;
            for (final String _line : lines)
            {
                aGraphics.setColor(aColor);
                aGraphics.setFont(font);
                final Rectangle2D _size = _fm.getStringBounds(_line, aGraphics);
                final int _width = (int) _size.getWidth();
                final int _height = (int) _size.getHeight();
                final int _dx = aPosition.getWidth() - _width;
                final int _dy = aPosition.getHeight() - _height;
                // Both gaps must be strictly positive, so a line exactly as wide as the rectangle
                // is left out. A line that is left out does not advance _y, so no gap remains
                // where it would have been.
                if ((_dx > 0) && (_dy > 0))
                {
                    // draw line if it fits
                    _y += _fm.getHeight();
                    aGraphics.drawString(_line, aPosition.getX() + _dx / 2, _y);
                }
                else
                {
                    // mark as cut otherwise
                    didCut = true;
                }
            }
            if (didCut)
            {
                final String _cut = ". . .";
                // draw cancel symbol
                final Rectangle2D _size = _fm.getStringBounds(_cut, aGraphics);
                final int _dx = aPosition.getWidth() - (int) _size.getWidth();
                // The ellipsis goes one line below the last drawn line and is drawn even if it
                // does not fit.
                _y += _fm.getHeight();
                aGraphics.drawString(_cut, aPosition.getX() + _dx / 2, _y);
            }
        }
    }

}
