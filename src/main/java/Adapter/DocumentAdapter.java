/*
 * Shows uploaded documents in a RecyclerView, each with a Base64-decoded image, name, number and
 * validity date, followed by one trailing add-document tile. The backing list marks that tile with
 * a null entry. getItemViewType maps non-null entries to type 0 and null to type 1, and
 * onCreateViewHolder and onBindViewHolder choose the holder by that type. New documents are
 * inserted at the front so the null marker stays last. Taps on the document area, the edit icon
 * and the add tile go to an optional ItemClickListener.
 */
package Adapter;

import Model.Res.DocumentResModel.RESPONSE;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolix.dnsbank.R;

import java.util.ArrayList;

public class DocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds RESPONSE documents plus one null entry for the add tile, and the item count includes
     * that entry, so a list with two documents reports three items.
     */
    private ArrayList<RESPONSE> responseArrayList = new ArrayList<>();
    private Context context;
    private ItemClickListener itemClickListener;

    public DocumentAdapter(Context context) {
        this.context = context;
        // The constructor queues the null marker instead of adding it at once; see
        // AddDocumentButton.
        AddDocumentButton();
    }

    /**
     * The listener may stay null; each click handler checks for null and then ignores the tap.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // View type 0 gets the document row layout and any other type gets the add tile, matching
        // getItemViewType.
        if (i == 0) {
            View listItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_document, viewGroup, false);
            return new ViewHolderDocument(listItem);
        } else {
            View listItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_add_document, viewGroup, false);
            return new ViewHolderAddDocument(listItem);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder RVholder, int i) {
        if (RVholder instanceof ViewHolderDocument) {
            final ViewHolderDocument viewHolderDocument = (ViewHolderDocument) RVholder;
            final RESPONSE response = responseArrayList.get(i);
            // Base64.decode throws IllegalArgumentException on malformed input. If the bytes are
            // not a decodable image, decodeByteArray returns null and the ImageView is left
            // without a bitmap.
            byte[] decodedString = Base64.decode(response.getDOC_IMG(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            viewHolderDocument.documentImage.setImageBitmap(decodedByte);
            viewHolderDocument.doc_nm.setText(response.getDOC_NM());
            viewHolderDocument.doc_no.setText(response.getDOC_NO());
            viewHolderDocument.doc_validupto.setText(response.getVALID_UPTO());
            // The listeners capture this row's RESPONSE but read the position at tap time through
            // getAbsoluteAdapterPosition. For example, after [A, null] becomes [B, A, null], a tap
            // on A reports 1.
            viewHolderDocument.documentEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onEditDocumentClick(response, viewHolderDocument.getAbsoluteAdapterPosition());
                    }
                }
            });
            viewHolderDocument.documentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onDocumentClick(response, viewHolderDocument.getAbsoluteAdapterPosition());
                    }
                }
            });
        } else {
            final ViewHolderAddDocument viewHolderAddDocument = (ViewHolderAddDocument) RVholder;
            viewHolderAddDocument.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onAddDocumentClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the add tile: with [A, B, null], positions 0 and 1 return 0 and
        // position 2 returns 1.
        if (responseArrayList.get(position) != null) {
            return 0;
        } else {
            return 1;
        }
    }

    public void AddDocumentButton() {
        // new Handler() uses the looper of the calling thread, so the adapter must be built on a
        // thread with a Looper, normally the main thread. The post defers the insert until after
        // construction, and since add appends, the marker still ends up after any documents
        // already inserted at the front.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                responseArrayList.add(null);
                // The marker was just appended, so the inserted index is the last one.
                notifyItemInserted(responseArrayList.size() - 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return responseArrayList.size();
    }

    /**
     * Any index is accepted, including the last one, which holds the add-tile marker.
     */
    public void removeItem(int position) {
        responseArrayList.remove(position);
        notifyItemRemoved(position);
    }

    public void addItem(RESPONSE response) {
        // Inserting at index 0 keeps the null marker last, and notifyDataSetChanged rebinds every
        // row because all positions shift.
        responseArrayList.add(0, response);
        notifyDataSetChanged();
    }

    public void addItem(ArrayList<RESPONSE> response) {
        // addAll at index 0 keeps the batch in its given order ahead of the existing documents:
        // [A, null] with batch [B, C] becomes [B, C, A, null].
        responseArrayList.addAll(0, response);
        notifyDataSetChanged();
    }

    public class ViewHolderDocument extends RecyclerView.ViewHolder {
        ImageView documentImage;
        ConstraintLayout documentView;
        ImageView documentEdit;
        TextView doc_nm;
        TextView doc_no;
        TextView doc_validupto;

        public ViewHolderDocument(@NonNull View itemView) {
            super(itemView);
            documentView = itemView.findViewById(R.id.documentView);
            documentImage = itemView.findViewById(R.id.documentImage);
            documentEdit = itemView.findViewById(R.id.documentEdit);
            doc_nm = itemView.findViewById(R.id.doc_nm);
            doc_no = itemView.findViewById(R.id.doc_no);
            doc_validupto = itemView.findViewById(R.id.doc_valid_dt);
        }
    }

    public class ViewHolderAddDocument extends RecyclerView.ViewHolder {
        ConstraintLayout constraintLayout;

        public ViewHolderAddDocument(@NonNull View itemView) {
            super(itemView);
            constraintLayout = itemView.findViewById(R.id.con_us_adapter);
        }
    }

    /**
     * The document callbacks receive the tapped RESPONSE and its current adapter position, and
     * onAddDocumentClick carries no data.
     */
    public interface ItemClickListener {
        void onDocumentClick(RESPONSE view, int position);
        void onAddDocumentClick();
        void onEditDocumentClick(RESPONSE view, int position);
    }
}
