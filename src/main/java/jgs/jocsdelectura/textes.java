/*
 * Turns a message number into display text in the language chosen in the starter module.
 * `_gettext` first runs a switch on the number that fills four per-language candidates, for
 * Catalan, Spanish, English and French. A second switch then picks one of them from the starter
 * module's language setting. The class keeps no per-call state; the static `mostCurrent` instance
 * only supplies the module references that `_gettext` reads. For every listed number except 6 and
 * 17, both the English and French candidates are blank.
 */
package jgs.jocsdelectura;

import anywheresoftware.b4a.BA;

/**
 * Code-module class: callers use its static members and never hold an instance of it.
 */
public class textes {
/**
 * Single static instance through which `_gettext` reaches `__c` (for the newline in text 20) and
 * `starterModule` (for the language setting).
 */
private static textes mostCurrent = new textes();
/**
 * Always throws, so this module cannot be handed around as an object; the text lookup goes through
 * the static `_gettext`.
 */
public static Object getObject() {
		 throw new RuntimeException("Code module does not support this method.");
}
 /**
  * Read only by case 20, which calls `Chr` on it, so it must hold a `Common` instance before text
  * 20 is requested.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Module references start as null. Of them, `_gettext` reads only `starterModule`, whose
 * `_c_idioma` field must be set before any lookup.
 */
public main mainModule = null;
public starter starterModule = null;
public animals1 animals1Module = null;
public funcions funcionsModule = null;
public memory1 memory1Module = null;
public paraules paraulesModule = null;
public frases frasesModule = null;
public triamag triamagModule = null;
public helper helperModule = null;
/**
 * Declares no process-wide state and returns an empty string.
 */
public static String _process_globals() throws Exception{
return "";
}
/**
 * Returns the text for message number _textnumber in the current language. Callers refer to
 * messages by number, so a number must keep its meaning once used. Unknown numbers, and numbers
 * whose slot is blank for the chosen language, return an empty string rather than failing.
 */
public static String  _gettext(BA _ba,int _textnumber) throws Exception{
// One candidate per language. The first switch fills them, and the second switch copies exactly
// one into `_text`.
String _cat = "";
String _cast = "";
String _gb = "";
String _fr = "";
String _text = "";
// Blank defaults: a number with no matching case leaves all four candidates empty, so the lookup
// ends in "" for every language.
_cat = "";
_cast = "";
_gb = "";
_fr = "";
// Case bodies all set the candidates and then break, so an unknown number falls through with the
// empty defaults from above.
switch (_textnumber) {
// Numbers 1 to 5 and 8 are screen titles that have text only in Catalan and Spanish. With English
// or French selected they return "".
case 1: {
_cat = "JOCS DE LECTURA";
_cast = "JUEGOS DE LECTURA";
_gb = "";
_fr = "";
 break; }
case 2: {
_cat = "PARES I MARES";
_cast = "PAPAS Y MAMAS";
_gb = "";
_fr = "";
 break; }
case 3: {
_cat = "ANIMALS";
_cast = "ANIMALES";
_gb = "";
_fr = "";
 break; }
case 4: {
_cat = "TRIA EL MAG";
_cast = "SELECCIONA EL MAGO";
_gb = "";
_fr = "";
 break; }
case 5: {
_cat = "MEMÒRIA";
_cast = "MEMORIA";
_gb = "";
_fr = "";
 break; }
// Number 6 and number 17 are the only entries with text in all four languages. Every other number
// returns "" when English or French is selected.
case 6: {
_cat = "PARAULES";
_cast = "PALABRAS";
_gb = "Words";
_fr = "Paroles";
 break; }
// Padding spaces are part of the message and come back unchanged, so any layout that uses this
// text gets them too.
case 7: {
_cat = "     MOLT BÉ !!!!!     ";
_cast = "  ¡¡¡¡ MUY BIEN !!!!     ";
_gb = "";
_fr = "";
 break; }
case 8: {
_cat = "FRASES";
_cast = "FRASES";
_gb = "";
_fr = "";
 break; }
// Numbers 9 to 12 repeat the Catalan and Spanish text of 3, 5, 6 and 8. Unlike 6, number 11 has no
// English or French text, so the two numbers differ for languages "3" and "4".
case 9: {
_cat = "ANIMALS";
_cast = "ANIMALES";
_gb = "";
_fr = "";
 break; }
case 10: {
_cat = "MEMÒRIA";
_cast = "MEMORIA";
_gb = "";
_fr = "";
 break; }
case 11: {
_cat = "PARAULES";
_cast = "PALABRAS";
_gb = "";
_fr = "";
 break; }
case 12: {
_cat = "FRASES";
_cast = "FRASES";
_gb = "";
_fr = "";
 break; }
// The leading space belongs to the text, so callers can append it straight after another string;
// 14 starts the same way.
case 13: {
_cat = " MAG";
_cast = " MAGO";
_gb = "";
_fr = "";
 break; }
case 14: {
_cat = " MAGA";
_cast = " MAGA";
_gb = "";
_fr = "";
 break; }
case 15: {
_cat = "VESTITS";
_cast = "VESTIDOS";
_gb = "";
_fr = "";
 break; }
case 16: {
_cat = "CARES";
_cast = "CARAS";
_gb = "";
_fr = "";
 break; }
// Label for the language setting itself, given in every language so it reads correctly whichever
// language is active.
case 17: {
_cat = "Idioma";
_cast = "Idioma";
_gb = "Language";
_fr = "Langue";
 break; }
// Numbers 18 and 19 exist but are blank in every language, so they return "" just as an unknown
// number would.
case 18: {
_cat = "";
_cast = "";
_gb = "";
_fr = "";
 break; }
case 19: {
_cat = "";
_cast = "";
_gb = "";
_fr = "";
 break; }
// The two sentences are joined by `Chr(10)`, a line feed, so the result spans two lines wherever
// it is shown.
case 20: {
_cat = "TOCA UNA ESTRELLA PER COMENÇAR A JUGAR"+BA.ObjectToString(mostCurrent.__c.Chr((int) (10)))+"TOCA LA VARETA I EM PODRÀS CANVIAR LA CARA I EL VESTIT";
_cast = "TOCA UNA ESTRELLA PARA EMPEZAR A JUGAR"+BA.ObjectToString(mostCurrent.__c.Chr((int) (10)))+"TOCA LA VARITA Y PODRAS CAMBIARME LA CARA Y EL VESTIDO";
_gb = "";
_fr = "";
 break; }
case 21: {
_cat = "LLEGEIX LA PARAULA I TOCA EL SEU DIBUIX";
_cast = "LEE LA PALABRA Y TOCA SU DIBUJO";
_gb = "";
_fr = "";
 break; }
case 22: {
_cat = "FES PARELLES DE DIBUIXOS I NOMS";
_cast = "HAZ PAREJAS DE DIBUJOS Y NOMBRES";
_gb = "";
_fr = "";
 break; }
case 23: {
_cat = "TROBA LA PARAULA CORRECTA";
_cast = "ENCUENTRA LA PALABRA CORRECTA";
_gb = "";
_fr = "";
 break; }
case 24: {
_cat = "ARROSSEGA LES FRASES CAP ALS DIBUIXOS";
_cast = "ARRASTRA LAS FRASES A LOS DIBUJOS";
_gb = "";
_fr = "";
 break; }
// Numbers 90 to 97 hold the usage and licence terms, and 91 to 97 are its paragraphs. None of them
// has English or French text.
case 90: {
_cat = "Termes legals";
_cast = "Terminos legales";
_gb = "";
_fr = "";
 break; }
// Here `_cast` is assigned before `_cat`. The order has no effect, because each case only sets
// independent locals.
case 91: {
_cast = ("El software Jocs de Lectura se puede usar libremente, copiar y entregar a terceros. Sin embargo, no puede venderlo con fines de lucro.");
_cat = ("El software Jocs de Lectura es pot usar lliurement, copiar i entregar a tercers. No obstant, no es pot vendre amb finalitats de lucre");
_gb = "";
_fr = "";
 break; }
case 92: {
_cast = ("Para cualquier otra forma de publicación, el permiso por escrito de los autores es necesario.");
_cat = ("Per a qualsevol altre forma de publicació, cal el permís per escrit dels autors");
_gb = "";
_fr = "";
 break; }
case 93: {
_cast = ("El software sigue siendo propiedad de los autores también en caso de difusión a terceros.");
_cat = ("El software segueix essent propietat dels autors també en el cas de difusió a tercers.");
_gb = "";
_fr = "";
 break; }
case 94: {
_cast = ("Este software se suministra gratuitamente y tal cual, sin garantía de ningún tipo, ya sea expresa o implícita, incluyendo sin limitación las garantías de estar libre de defectos, comerciabilidad, aplicación para un propósito en particular o no.");
_cat = ("Aquest software es subministra gratuitament i tal qual, sense garantia de cap tipus, ja sigui expressa o implícita, incluint sense limitacions les garanties de estar lliure de defectes, comerciabilitat, aplicació per a algun proposit particular o no.");
_gb = "";
_fr = "";
 break; }
case 95: {
_cast = ("En ningun caso los autores, los titulares de derechos de autor o cualquier otra parte que pueda redistribuir el software sera responsable por daños, incluyendo cualquier daño general, especial, incidental o consecuente derivado del uso o imposibilidad de usar el software , incluso si los autores, los titulares del derecho de autor o la otra parte ha sido advertido de la posibilidad de daños.");
// The Catalan paragraph is built from three joined literals; the split falls mid-word, so all
// three pieces must stay together when editing.
_cat = ("En cap cas. els autors, els titulars de drets d'autor o qualsevol atre part que pugui redistribuir el software ser" +
"à responsable per danys, incluint qualsevol dany general, especial , incidental o consecuencia del us o impossibilitat d'usar el software, inclus si" +
" els autors o titulars dels drets d'autor o l'altre part han estat advertits de la possibilitat de danys.");
_gb = "";
_fr = "";
 break; }
case 96: {
_cast = ("La no aceptación de cualquiera de los términos anteriores anulará la licencia de uso.");
_cat = ("La no acceptació de qualsevol dels termes anteriors suposa perdre la llicència d'us");
_gb = "";
_fr = "";
 break; }
case 97: {
_cast = ("Al descargar e instalar el software, acepta estar sujeto a estos términos de licencia.");
_cat = ("En descarregar i instalar el software, accepta estar subjecte a aquests termes de llicència");
_gb = "";
_fr = "";
 break; }
// Numbers 109 to 131 make up the about/help text: the objectives, the game descriptions, the
// authors and the contact paragraphs.
case 109: {
_cat = "OBJECTIUS";
_cast = "OBJETIVOS";
_gb = "";
_fr = "";
 break; }
case 110: {
_cat = ("L’objectiu d’aquesta app és oferir una eina motivadora als infants immersos en el procés d’aprenentatge de la lectura. Es pot fer servir tant a l’aula escolar i de manera col•lectiva com a casa, individualment o compartida amb adults o altres infants.");
_cast = ("El objetivo de esta app es ofrecer una herramienta motivadora a los niños y niñas inmersos en el proceso de aprendizaje de la lectura. Se puede utilizar tanto en el aula escolar y de manera colectiva como en casa, individualmente o compartida con adultos u otros niños.");
_gb = "";
_fr = "";
 break; }
case 111: {
_cat = ("L’aplicació consta d’una sèrie de jocs per a que els nens i nenes puguin jugar i gaudir a la vegada que van aprenent i consolidant el seu procés lector d’una manera senzilla i intuïtiva.");
_cast = ("La aplicación consta de una serie de juegos para que los niños puedan jugar y disfrutar y al mismo tiempo ir aprendiendo y consolidando su proceso lector de una manera sencilla e intuitiva.");
_gb = "";
_fr = "";
 break; }
case 112: {
_cat = ("Els jocs ofereixen la possibilitat de triar el tipus de lletra que fa servir l’infant a la seva escola i diferents nivells de dificultat per anar-se adaptant al seu moment evolutiu. ");
_cast = ("Los juegos ofrecen la posibilidad de elegir el tipo de letra que utilizan en su escuela y diferentes niveles de dificultad para irse adaptando a su momento evolutivo.");
_gb = "";
_fr = "";
 break; }
case 113: {
_cat = ("Un sistema molt senzill de puntuació engresca els nens i nenes a seguir jugant, parant atenció per no equivocar-se i perdre els punts acumulats. El so i una imatge del mag protagonista de l’app indica també si la resposta ha estat correcta.");
_cast = ("Un sistema muy sencillo de puntuación anima a los pequeños lectores a seguir jugando, prestando atención para no equivocarse y perder los puntos acumulados. El sonido y una imagen del mago protagonista de la app indican también si la respuesta es correcta.");
_gb = "";
_fr = "";
 break; }
case 114: {
_cat = ("El Mag Pau, el protagonista que guia els infants a través de l’app, te la possibilitat de personalitzar-se al gust de cada usuari tocant la seva vareta màgica.");
_cast = ("El mago Pau, el protagonista que guía a los niños y niñas a través de la app, tiene la posibilidad de personalizarse al gusto de cada usuario tocando su varita mágica.");
_gb = "";
_fr = "";
 break; }
case 115: {
_cat = ("Aquests jocs estan recomanats per a infants a partir dels 3 anys.");
_cast = ("Estos juegos están recomendados para niños a partir de 3 años.");
_gb = "";
_fr = "";
 break; }
case 116: {
_cat = ("La nostra intenció és anar ampliant mica en mica el ventall de jocs que ofereix l’aplicació actualment.");
_cast = ("Nuestra intención es ir ampliando poco a poco el abanico de juegos que ofrece la aplicación actualmente.");
_gb = "";
_fr = "";
 break; }
case 117: {
_cat = "ELS JOCS";
_cast = "LOS JUEGOS";
_gb = "";
_fr = "";
 break; }
case 118: {
_cat = ("Els jocs són independents uns dels altres i estan graduats segons el nivell de competència lectora requerida.");
_cast = ("Los juegos son independientes unos de los otros y están graduados según el nivel de competencia lectora requerida.");
_gb = "";
_fr = "";
 break; }
case 119: {
_cat = ("ANIMALS: L’infant ha d’intuir o llegir el nom de l’animal que apareix a la pantalla i triar, entre quatre imatges d’animals, l’opció correcta. Ofereix tres nivells de dificultat.");
_cast = ("ANIMALES: El niño ha de intuir o leer el nombre del animal que aparece en la pantalla y elegir, entre cuatro imágenes de animales, la opción correcta. Ofrece tres niveles de dificultad.");
_gb = "";
_fr = "";
 break; }
case 120: {
_cat = ("MEMÒRIA: Es tracta ha d’aparellar cartes amb el nom i la imatge de l’objecte per aconseguir eliminar la parella de la pantalla.");
_cast = ("MEMORIA: El juego consiste en emparejar cartas con el nombre y la imagen del objeto para conseguir eliminar la pareja de la pantalla.");
_gb = "";
_fr = "";
 break; }
case 121: {
_cat = ("PARAULES: El lector ha d’arribar a reconèixer d’entre quatre rètols, la paraula que es troba representada a la imatge. Ofereix tres nivells de dificultat.");
_cast = ("PALABRAS: El lector tiene que llegar a reconocer entre cuatro rótulos la palabra representada en la imagen. Ofrece tres niveles de dificultad. ");
_gb = "";
_fr = "";
 break; }
case 122: {
_cat = ("FRASES: S’han d’associar cada una de les tres petites frases que apareixen a la pantalla amb les tres imatges que les representen arrossegant el rètol cap a la imatge. ");
_cast = ("FRASES: Se tiene que asociar cada una de las tres pequeñas frases que aparecen en la pantalla con las tres imágenes que las representan arrastrando el rótulo hacia la imagen.");
_gb = "";
_fr = "";
 break; }
case 123: {
_cat = "ELS AUTORS";
_cast = "LOS AUTORES";
_gb = "";
_fr = "";
 break; }
case 124: {
_cat = ("Aquesta app ha estat elaborada conjuntament per:");
// Number 124 has Catalan text only. With Spanish selected (setting "1") it returns "".
_cast = "";
_gb = "";
_fr = "";
 break; }
case 125: {
_cat = ("Laia, pedagoga, mestra d’educació infantil i tutora d’en Pau el curs 2016/17.");
_cast = ("Laia, pedagoga, profesora de educación infantil y tutora de Pau durante el curso 2016/17.");
_gb = "";
_fr = "";
 break; }
case 126: {
_cat = ("Marc, pare d’en Pau i enginyer.");
_cast = ("Marc, padre de Pau e ingeniero.");
_gb = "";
_fr = "";
 break; }
case 127: {
_cat = ("L’origen d’aquesta aplicació el trobem quan els autors coincidim durant el curs escolar de P-5 del Pau.  A partir de l’oferiment del Marc per elaborar material educatiu per els infants decidim crear una sèrie de jocs de lectura per l’alumnat de P-5 de l’escola. ");
_cast = ("El origen de esta aplicación lo encontramos cuando los autores coincidimos durante el curso escolar de P-5 de Pau. A partir del ofrecimiento de Marc para elaborar material educativo para los niños decidimos crear una serie de juegos de lectura para el alumnado de P-5 de la escuela. ");
_gb = "";
_fr = "";
 break; }
case 128: {
_cat = ("Els jocs van tenir una molt bona acollida tant a l’aula com a casa i va suposar una eina imprescindible per a molts d’ells. És per aquest motiu que ens hem engrescat a millorar-los i fer-los públics.");
_cast = ("Los juegos tuvieron muy buena acogida tanto en el aula como en casa y supusieron una herramienta imprescindible para muchos de ellos. Por ese motivo nos hemos animado a mejorarlos y haceros públicos. ");
_gb = "";
_fr = "";
 break; }
case 129: {
_cat = "CONTACTE";
_cast = "CONTACTO";
_gb = "";
_fr = "";
 break; }
case 130: {
_cat = ("Ens agrada i interessa rebre opinions, suggeriments i propostes de millora dels nostres usuaris (de tots vosaltres) que de ben segur ens ajudaran a anar millorant mica en mica la nostra aplicació.");
_cast = ("Nos gusta e interesa recibir opiniones, sugerencias y propuestas de mejora de nuestros usuarios (de todos vosotros) que seguro nos ayudaran a mejorar poco a poco nuestra aplicación.");
_gb = "";
_fr = "";
 break; }
case 131: {
_cat = ("Ho podeu fer a través del nostre correu electrònic:");
_cast = ("Lo podéis hacer a través de nuestro correo electrónico:");
_gb = "";
_fr = "";
 break; }
// Numbers 140 and 141 are the privacy heading and its statement, and 142 is the version label.
// Callers add any version number themselves.
case 140: {
_cat = "POLITICA DE PRIVACITAT";
_cast = "POLITICA DE PRIVACIDAD";
_gb = "";
_fr = "";
 break; }
case 141: {
_cat = ("Aquesta aplicació no emmagatzema ni envia ni utilitza cap tipus de dades, ni personals ni de cap altre mena");
_cast = ("Esta aplicación no guarda ni envia ni utiliza ningún tipo de datos, ni personales ni de cualquier otro tipo");
_gb = "";
_fr = "";
 break; }
case 142: {
_cat = "Versió";
_cast = "Versión";
_gb = "";
_fr = "";
 break; }
// Numbers 143 to 146 are blank in every language and return "".
case 143: {
_cat = "";
_cast = "";
_gb = "";
_fr = "";
 break; }
case 144: {
_cat = "";
_cast = "";
_gb = "";
_fr = "";
 break; }
case 145: {
_cat = "";
_cast = "";
_gb = "";
_fr = "";
 break; }
case 146: {
_cat = "";
_cast = "";
_gb = "";
_fr = "";
 break; }
}
;
 // language setting "1".."4" picks Spanish, Catalan, English or French
switch (BA.switchObjectToInt(mostCurrent.starterModule._c_idioma,BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4))) {
case 0: {
_text = _cast;
 break; }
case 1: {
_text = _cat;
 break; }
case 2: {
_text = _gb;
 break; }
case 3: {
_text = _fr;
 break; }
// Reached when the language setting matches none of "1" to "4", so any such value yields "" for
// every message number.
default: {
_text = "";
 break; }
}
;
// Never null, since every path assigns a string literal or a candidate that starts as "".
return _text;
}
}
