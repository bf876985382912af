# memory1: pairs of cards, picture and word (designer script LS_memory1)
# b1..b12 share the event ImageView1, la1..la12 the event lalabel1; la_k has b_k's bounds
# name Type parent left top width height [properties]
base ImageView activity 0 0 -1 -1
b1 ImageView activity 8 10 115 115 event=ImageView1
b2 ImageView activity 123 10 115 115 event=ImageView1
b3 ImageView activity 238 10 115 115 event=ImageView1
b4 ImageView activity 8 125 115 115 event=ImageView1
b5 ImageView activity 123 125 115 115 event=ImageView1
b6 ImageView activity 238 125 115 115 event=ImageView1
b7 ImageView activity 8 240 115 115 event=ImageView1
b8 ImageView activity 123 240 115 115 event=ImageView1
b9 ImageView activity 238 240 115 115 event=ImageView1
b10 ImageView activity 8 355 115 115 event=ImageView1
b11 ImageView activity 123 355 115 115 event=ImageView1
b12 ImageView activity 238 355 115 115 event=ImageView1
la1 Label activity 8 10 115 115 event=lalabel1 color=#FFFFFFFF textcolor=#FF000000 textsize=28 gravity=center
la2 Label activity 123 10 115 115 event=lalabel1 color=#FFFFFFFF textcolor=#FF000000 textsize=28 gravity=center
la3 Label activity 238 10 115 115 event=lalabel1 color=#FFFFFFFF textcolor=#FF000000 textsize=28 gravity=center
la4 Label activity 8 125 115 115 event=lalabel1 color=#FFFFFFFF textcolor=#FF000000 textsize=28 gravity=center
la5 Label activity 123 125 115 115 event=lalabel1 color=#FFFFFFFF textcolor=#FF000000 textsize=28 gravity=center
la6 Label activity 238 125 115 115 event=lalabel1 color=#FFFFFFFF textcolor=#FF000000 textsize=28 gravity=center
la7 Label activity 8 240 115 115 event=lalabel1 color=#FFFFFFFF textcolor=#FF000000 textsize=28 gravity=center
la8 Label activity 123 240 115 115 event=lalabel1 color=#FFFFFFFF textcolor=#FF000000 textsize=28 gravity=center
la9 Label activity 238 240 115 115 event=lalabel1 color=#FFFFFFFF textcolor=#FF000000 textsize=28 gravity=center
la10 Label activity 8 355 115 115 event=lalabel1 color=#FFFFFFFF textcolor=#FF000000 textsize=28 gravity=center
la11 Label activity 123 355 115 115 event=lalabel1 color=#FFFFFFFF textcolor=#FF000000 textsize=28 gravity=center
la12 Label activity 238 355 115 115 event=lalabel1 color=#FFFFFFFF textcolor=#FF000000 textsize=28 gravity=center
altaveu ImageView activity 5 508 50 50
ajuda ImageView activity 60 508 50 50 image=ajuda.png
ptl1 Panel activity 201 508 50 50
tl1 ImageView ptl1 0 0 46 46 image=tl1.png
ptl2 Panel activity 253 508 50 50
tl2 ImageView ptl2 0 0 46 46 image=tl2.png
ptl3 Panel activity 305 508 50 50
tl3 ImageView ptl3 0 0 46 46 image=tl3.png
panelajuda Panel activity 30 170 300 220 color=#FFFFFFE0 visible=false
labelajuda Label panelajuda 0 0 -1 -1 textcolor=#FF000000 textsize=20 gravity=center
