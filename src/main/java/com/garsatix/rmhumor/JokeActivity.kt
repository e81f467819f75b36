/*
 * Shows one randomly picked joke per launch and lets the user share it. onCreate reads the boolean
 * extra "blackHumor" from the launching intent to choose between the two string lists. It then
 * draws a random index, inflates activity_joke, starts a banner ad load, writes the chosen string
 * into the TextView and deletes that entry from its list. The chosen string is copied into a local
 * variable before the deletion, and the share button's click handler sends that copy as plain text
 * through the system chooser. Both lists are instance fields, so each new instance of the activity
 * starts again from the full lists.
 */
package com.garsatix.rmhumor

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Screen that owns the two joke lists and displays one entry from either of them; which list is
 * used is decided only by the intent extra read in onCreate, and no method here switches lists
 * afterwards.
 */
class JokeActivity : AppCompatActivity() {

    /**
     * Regular jokes, used when the extra is false or absent. It is a mutable ArrayList because
     * onCreate removes the shown entry. A \n inside a string splits the dialogue into separate
     * lines in the TextView, and escaped quotes such as \" are part of the text. Entries can be
     * added or removed without other changes, since the random range is taken from size at run
     * time, but the list must stay non-empty for the pick to work.
     */
    val jokes = arrayListOf(
            "Si un homicidio es matar a un hombre; ¿un suicidio es matar a un suizo?",
            "- Doctor, voy a mear con gran escozor.\n - ¿Y con orín colorado?\n- Este cuento se ha acabado... pero a mí me sigue picando.",
            "¿Cuál es la diferencia entre un coche y un water?\nPues que en el coche te sientas para correr y al water corres para sentarte.",
            "Pero mira que te he dicho diez mil millones de veces que no exageres...",
            "Pues yo tampoco sé nada y no voy presumiendo como Sócrates.",
            "- ¿Algún doctor en el avión?\n- Yo soy doctor, ¿qué pasa?\n - ¡Un infarto!\n- Soy doctor en filología inglesa...\n- ¡Va a morir!\n- He is going to die.",
            "Doctor, tengo un problema de inseguridad... ¿o no?.",
            "¿Que le dice un cable a otro cable? Somos los intocables!",
            "Esto es un calvo que pasa por la calle y se cruza con uno que lleva joroba, y le dice:\n- ¿Qué llevas en la mochila?.\nA lo que el jorobado le contesta:\n- ¡Tu peine!.",
            "Llega un chico y le pregunta a su amigo:\n- ¿Viste el apagón de anoche?.\nY le contesta:\n- No, en mi casa se fue la luz.",
            "¿Qué pasa si tiras un pato al agua?.\nNada.",
            "- ¿Te gusta la música clásica?\n- Me encanta.\n- ¿De Verdi?\n- ¡Te lo juri!",
            "Van dos cieguitos por la calle pasando calor y dicen:\n- ¡Ojalá lloviera!\n- ¡Ojalá yo también!",
            "Un enfermo de Parkinson llama a la puerta del doctor y este le dice:\n- Que ya va! QUE YA VA!!!!!!",
            "Un hombre va a un adivino y llama a la puerta.\n- Toc toc.\n- ¿Quién es?\n - ¡Pues vaya porquería de adivino!",
            "- Mami, ¿a que no adivinas dónde estoy?\n- Hijo, ahora no puedo hablar, llámame luego.\n- No puedo, sólo tengo derecho a una llamada...",
            "Habia una vez un oso que no sabía nadar, se metió a una piscina y no se ahogó porque era Panda",
            "¿Cómo se dice diarrea en africano?\n ABÚNDA LA KAKA.",
            "- ¿Cuál es el portero que mejor para?\n¡El de PARA-GUAY!",
            "¿Cómo se dice divorcio en ruso?\nChao Cochin.",
            "¿Cómo se ríe un ojo?\n¡¡OJOJOJOJOJOJOJOJO!!",
            "¿Qué es un CERRO?\n¡UN NÚMERRO!",
            "¿Cómo se dice me robaron la moto en chino?\nYanoveo miyamaha.",
            "- ¡Vendí tu Seat!\n- ¡Bendito seas tú!",
            "¿Cómo se dice “desaparecido” en chino”?\nNOTOY.",
            "- ¿Te sabes el chiste de Oto?\n- No.\n- ¡Oto que no se lo sabe!",
            "- ¿Te cuento un chiste al revés?\n- ¡Vale!\n- Pues empieza a reirte.",
            "¿Qué se pone Superman después de ducharse?\nSu perfume.",
            "¿Por qué los mexicanos no pueden jugar al billar?\nPorque se comen los tacos.",
            "¿Cuál es la diferencia entre un motor y un inodoro?\nEn que en el motor te sientas para correr y en el inodoro corres para sentarte.",
            "¿Cuál es el santo de los zapatos?\nSan Dalia.",
            "Mesero, deme una hamburguesa con doble carne, queso y tocineta\n- ¿Que salsa le pongo?\n- Pongase\"Idilio\"",
            "¿Por qué Bob Esponja no va al gimnasio?\nPorque ya está cuadrado.",
            "Los matemáticos no orinan,\nhacen Pi Pi.",
            "¿Qué champú usa Justin Bieber?\nChampú Johnson`s Baby, Baby, Baby.",
            "¿Qué hace un árbitro en el baño?\nExpulsar a Kaká.",
            "- ¿En qué se parece un boxeador a un telescopio?\n- ¡Con los dos verás las estrellas!",
            "¿En qué se parece un pedo a un celular?\nEn que en el momento que suena, nadie sabe de quién es.",
            "- ¿Cómo murió el hombre que inventó la cama de piedra?\n– ¡De un almohadazo!",
            "¿Cómo se llaman las mujeres de Persia?\n¡Persianas!",
            "- Papá, papá en el colegio me llaman el despistado.\n- Anda chaval, vete a tu casa.",
            "Le dice un vago a otro:\n- ¿Qué estás haciendo?\n- Nada.\n- ¿Te ayudo?",
            "- ¡Camarero, camarero, este plátano está blando!\n- ¡Pues dígale que se calle!",
            "¿Qué es un bofetón?\nUna caricia a alta velocidad.",
            "- ¿Puedo alquilar Batman Forever?\n- No, la tiene que devolver tomorrow.",
            "- Hola muñeca.\n- Hola tobillo.",
            "- ¿Tienes wifi?\n- Sí.\n- ¿Y cuál es la clave?\n- Tener dinero y pagarlo.",
            "¿Cómo se dice noventa y nueve en chino?\nCachi chen.",
            "- ¿De qué trabajas?\n- Tenía una tintorería... pero ahora me dedico a apagar incendios...\n- ¿Eres bombero?\n- No, soy ex-tintor.",
            "- ¿Nivel de inglés?\n- Alto.\n- Traduzca ' amarillo.'\n- Yellow.\n- Úselo en una frase.\n- ¿Me da un vaso con yellow por favor?\n- Contratado.",
            "- ¿Cual es la fruta mas divertida?\n- La NaranJa Ja Ja.",
            "- ¿Que le dice una gallina a otra gallina?\n- Necesitamos A pollo",
            "- ¿Que le dice una foca a su madre?\n- I love you mother foca",
            "- ¿Por que los adivinos no pueden tener hijos?\n- Por que tienen las bolas de cristal",
            "- ¿Por le dio un paro cardiaco a la impresora?\n- Por que ha tenido una impresion muy fuerte",
            "- ¿Que hace una abeja en el gimnasio?\n- Zumbaa",
            "Habia una vez una persona que fue atacada y salvada por un oso bipolar",
            "Que le dice un mimo a otro mimo? \n-Este es mi-momento.",
            "- Papá, papá ¿Tienes agujeros en tus calcetines? \n- No, hijo, no \n- ¿Entonces cómo has metido el pie dentro?",
            "- Oiga señora Orca, ¿y a usted le preocupa la situación económica del país? \n- Pues no, la verdad, porque dicen que Dios aprieta pero no a Orca...",
            "Que le dice un semaforo en rojo a otro en verde \n- No me mires que me estoy cambiando.",
            "Había una vez un viejo en su mundo verde, y vio un niño jugando a la pelota verde, el niño se calló vino la Cruz Roja y fastidió el chiste",
            "- ¿Oye, y tú sabes cómo murió este? \n- En una pelea, en el letrero dice \"SEPELIO\", pero no dice con quién...",
            "- ¿Tiene zapatos del 36?.\n- No, de la guerra no nos queda nada...",
            "- Qué bonito está tu perro, ¿qué raza es? \n- Es un pastor alemán. \n- ¿Cómo se llama? \n- El señor. \n- ¿El señor? \n- Sí, porque El señor es mi pastor.",
            "Si me tomo un vino a las 6 de la mañana, ¿es tempranillo?",
            "¿Cómo se dice papel higiénico en japonés?. \n Yoshikito Kakita.",
            "Doctor, ¿Me puedo bañar con diarrea? \nHombre, si es usted capaz de llenar la bañera...",
            " Buenos días, me gustaría alquilar \"Batman Forever\" \n- No es posible, tiene que devolverla tomorrow...",
            "- Oye, ¿viste El Señor de los Anillos? \n- Síííí, pero no le compré nada...",
            "- Hola, ¿está Agustín?. \n- No, estoy incomodín.",
            "- ¿De qué trabajas? \n- De jardinero. \n- Pues déjame 50 euros!!",
            "- Doctor, soy asmático, ¿es grave? \n- No, es esdrújula...",
            "Si somos vecinos, y yo vivo abajo y tu vives arriba, ¿podríamos decir que techo de menos?",
            "¿Cómo se dice suegra en ruso?. \n -Storvo.",
            "-nena, ¿bailamos? \n- no \n- y por que? \n- por tres razones \n 1. estamos en un velorio \n 2. en los velorios no se baila \n 3. no soy una nena soy el sacerdote",
            "¿Cuál es el animal más antiguo del mundo?. \n- El pingüino, porque está en blanco y negro.",
            "¿Como se llama nicky en la mina? \n-Nicky Minaj",
            "Como sube Thor a un rascacielos? \n-En ElevaThor.",
            "Me caen bien los submarinistas porque en el fondo son buena gente",
            "¿Sabéis quién es la patrona de los informáticos?. \n-Santa Tecla.",
            "- Mamá, mamá, en el cole me tiran migas de pan. \n-No les hagas caso, Paloma",
            "¿Qué es el hermano Español perdido de Thor? \n-Thorero",
            "- ¡¡Capitán, capitán, nos atacan 40 caravelas!!. \n- ¿Una flota?. \n- No, flotan todas",
            "Había una mujer tan pero tan gorda que cuando se pesaba en la balanza ponía: \n- Continuará...",
            "- Yo por las noches hago cuatrocientos abdominales, ¿y tú? \n - Dormir. \n - En serio, ¿Tantos?",
            "- Hola, ¿está Conchita?. \n - No, estoy con Tarzán.",
            "A veces en clase de química te estaño y yodo...",
            "¿Qué le regaló batman a su mamá en su cumpleaños? \n -Una Bati-Dora",
            "Mi fantasía es estar con una enfermera, pero sé que debo ser paciente.",
            "Lo malo del café instantáneo es que tienes que volver a trabajar en seguida",
            "¿Cuál es el animal favorito de Drácula? \n - Pues el caballo de pura sangre",
            "¿Cómo se llama el ministro de defensa japonés?. \n- Yotiro Tirito.",
            "¿Por qué en el circo las focas miran siempre hacia arriba?. \n-Porque arriba están los focos.",
            "Una familia ocupó un terreno en Hawaii. A ver quién la desaloha...",
            "Donald usa teclado y Mickey mouse.",
            "¿Cuál es el papel de thor en harry Potter? \nEl de DemenThor",
            "- ¿Qué coche usa Papá Noel? \n- Un renol",
            "- ¿Qué le dice una iguana a su hermana gemela? \n- Somos iguanitas",
            "- ¿Cómo se dice 'espejo' en chino? \n- Aitoiyo",
            "- Papá, ¿qué se siente al tener un hijo tan guapo? \n- No lo sé, pregunta a tu abuelo.",
            "- ¿Me puede ayudar, por favor? Mi hija se ha perdido \n- ¿Cómo se llama su hija? \n - Esperanza \n- Imposible. La esperanza es lo último que se pierde",
            "- Mamá, en el colegio me llaman gorda \n- ¿Y tú te has quejado ante la profesora? \n- No \n- Pues no dejes para marrana lo que puedas hacer oink",
            "-Amor te gusta mi disfraz? \n-Si amor, te ves bonita de Vaca \n-Pero soy un dalmata",
            "-Amor, dame al bebé \n-Espera a que llore \n-¿A que llore? ¿Por que? \n-Por que no sé donde lo deje",
            "-¿Como se dice espejo en chino? \nAhí toy!",
            "-Que tiene esa Botella? \n-Agua señor policia? \n-Esto es Vino! \n-Que alabado sea el señor de los milagros!!",
            "-Mi amor, ¿Puedes cambiar al bebé? \n-Creí que nunca me lo pedirias. ¿Tu crees que nos pueden dar un PS4?",
            "-¿A que te dedicas?, \n-Soy Rockero \n-Wow ¿Cantas o tocas algun instrumento? \n-No, junto rocas y las vendo",
            "-Pepito, ¿que planeta va despues de Marte?, \n-Pues miercole profesora",
            "¿Cual es el Chino mas rapido de china? \n-Chiuuunnnn",
            "-¿Cual es el pajaro mas adinerado? \n-El Pe-Riquito",
            "-Mi novia me dejo \n-¿Por que? \n-No se, por no prestarle atención, o algo asi me dijo",
            "-A donde vamos? \n-A donde nos lleve el tiempo, y nos diriga tu corazón \n-Sea serio señor, o bajese del taxi"
    )

    /**
     * List used when the extra is true. The same rules as for jokes apply: it stays mutable so the
     * shown entry can be removed, it must not be empty, and its size alone sets the random range.
     */
    val blackJokes = arrayListOf(
            "Que son 4 negros en un coche rojo? Un KitKat",
            "Si un negro y una persona se tiran de una azotea,¿quien llega antes al suelo? \n El negro por el peso de las cadenas.",
            "Si un negro y una persona se tiran de una azotea,¿quien llega antes al suelo? \n El negro por el peso de las cadenas.",
            "porque los negros no miran los simpson? \n Porque lo dan despues de comer",
            "En que diferencias a un negro y una bicicleta? \n En que al negro cuando le pones cadenas llora.",
            "¿En que se diferencian una blanca en pelota de una negra en pelota? \n La blanca en pelota sale en la playboy y la negra en la NatGeo",
            "Que hace un grupo de personas con sindrrome de down en el ejercito? \n Son las fuerzas especiales",
            "Si juan tiene tres manzanas y pedro le roba dos, ¿De que color es pedro?",
            "En que se parecen una iglesia abandonada y un niño con cancer? \n Que ninguno de los dos tiene cura",
            "El otro dia un venezolano en el trabajo que la tarea era pan ccomido \n sigo sin entender si es facil o dificil",
            "Cual es la nota musical favorita de un cura? \n LA Menor",
            "Por que se llama negro el humor negro? \n Por que siempre te roba unas risas",
            "-A que te dedicas? \n -Muevo Vacas \n -Ahhh eres Ganadero \n -No soy maestro de Zumba",
            "Papi estoy muy triste por que mi perro a muerto \n -Quieres que consiga un Sacerdote? -No papá, no quiero sexo ahorita",
            "Por que los niños de Estados Unidos son tan inteligentes? \n -Por que se matan estudiando",
            "Mamá mamá en el colegio me dicen musulman \n-Por que? \n-Por que me tire a dos gemelas",
            "Que tienen en común las tostadas y los padres? \n -Si ambos te salen negros no comes",
            "Los paraplegicos de nacimiento son de las pocas personas que saben cuantos pasos han dado su vida",
            "Doctor puedo hablar con mi hijo? \n -Por supuesto, ya le traigo la Ouija",
            "Dos hombres en un bar: \n -Que le compraste a tu novia de san valentin? \n -Un collar \n -Que bueno, yo aun la llevo suelta",
            "Un hombre atropella a una mujer de quien es la culpa? \n -Del hombre por conducire en la cocina",
            "En mi casa todos tocan un instrumento, yo la guitarra, mi mamá el piano, mi hermana la flauta y mi padre la viola",
            "En que se diferencia una mujer y el copyright? \n -En que el copyright tiene derecho",
            "Sabes que estas viejo por que pasas por una iglesia y el cura no te guiña el ojo",
            "Te cambio dos de 5 por uno de 10 \n -Conversación entre curas",
            "Has probado la comida somali? \n -Ellos Tampoco",
            "Por que en haiti cuando estan por dar a luz ponen un recipiente de agua caliente al lado suyo? por si el bebe nace muerto se hacen un caldo",
            "-Señora, puede bajar José a jugar a la pelota? \n -Que malos que son , si saben que no tiene ni brazos ni pie \n -si ,pero rebota muy bien con la pared",
            "Va una nenita y un hombre mayor por el bosque y la nena le dice \"que miedo me da el bosque\" y el hombre le dice \"dimelo a mi que tengo que volver solo",
            "-Que diferencia hay entre las pizzas y los judíos? \n -No se.. \n -Que las pizzas no arañan las paredes del horno",
            "Cual es la diferencia entre una paloma y un judio?\n -que la paloma vuela entera, el judio en pedazos",
            "Los negros no se convierten en ángeles cuando mueren porque si les ponen alas son murciélagosLos negros no se convierten en ángeles cuando mueren porque si les ponen alas son murciélagos",
            "Tu humor es tan negro que es bueno jugando baloncesto",
            "\nEn que se parecen las torres gemelas y una lasaña? \n-Piso \n-Carne \n-Piso \n-Carne \n-Piso \n-Carne",
            "-Que hace un africano vomitando? \n -Presumiendo que comio",
            "Por qué los downs no pueden ver fantasmas? \n Porque son cosas paranormales",
            "Por qué la niña que no tenía brazos no se podía peinar?\n Porque también tenía cáncer",
            "Porque los negros tienen los dientes blancos? \n -Porque no comen.",
            "Cual es la diferencia entre un cura y el acné? \n Que el acné espera hasta los 12",
            "Por qué el huevo Kinder es negro por fuera y blanco por dentro? \n Porque si fuera negro por dentro de robaría la sorpresa.",
            "¿Por qué las mujeres de África se embarazan? Para sentir algo en el estómago.",
            "¿Donde está mamá? \n -¡No se!\n -¿Donde está papá?\n -¡No se! \n ¡Que viva el orfanato San José!",
            "-Que hace un niño sirio en una hamaca?\n - no sé \n - esta mareando al francotirador",
            "-A qué juega una niña siria en el patio de su casa? \n -Al buscaminas",
            "Que hacen 20 epilépticos en una sala? \n -FIESTA DE ESPUMA!",
            "Que hace un negro metiendo la mano en el inodoro? \n -Busca a su hermano",
            "-Mamá mamá que voy a hacer cuando sea grande? \n -Nada amor, tienes cancer",
            "-Mamá puedo hamacar al abuelito? \n -No hasta que sepamos quien lo ahorcó",
            "Q hace una negra embarazada de un blanco? \n Un huevo kínder",
            "Abuela, ¿por qué tienes las orejas tan grandes? \n – Para oír mejor \n – ¿Y los ojos tan grandes?\n – Para ver mejor \n – ¿Y la boca? \n – Tu abuelo era negro",
            "-Mamá mamá que es lo que tengo? capricornio,virgo,libra \n -Cáncer hijo cancer",
            "En que se diferencian los judios de Harry Potter? \n Que Harry Potter salió de la cámara",
            "Tres negros van en un auto, ¿Quien maneja? \n -La policía",
            "-Qué hacen cien negros en una pared blanca? \n -Código de barras",
            "Cuántos colores tiene un semáforo? cuatro: rojo, amarillo verde y el negro q limpia los vidrios",
            "-Por que existe el chocolate blanco? \n -Para que se ensucien los negros...",
            "¿Por qué los sordomudos se masturban con la mano izquierda? \n Porque gimen con la derecha",
            "Mi papá es mago transforma 12 litros de cerveza en 12 horas de abuso familiar...",
            "En que se parecen las bananas y las personas? \n En que nadie las quiere negras",
            "Que hacen 100 paralíticos tirándose de un edificio? \n Juegan al tetris",
            "Que es una mujer embarazada de trillizas? -Un kit de limpieza")

    /**
     * Makes the toolbar Up arrow behave like the Back button, so leaving this screen always
     * follows the same path as a Back press; returning true tells the framework the navigation was
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The order of steps matters here. The index is drawn first, the layout is inflated before any
     * findViewById call, and the text is read out of the list before the entry is removed. Reading
     * the extra before super.onCreate works because intent is already set on the activity by then.
     */
    override fun onCreate(savedInstanceState: Bundle?){
        // getBooleanExtra yields false when the launching intent carries no "blackHumor" extra, so
        // a plain launch shows the regular list.
        val blackHumor = intent.getBooleanExtra("blackHumor",false)
        // Random index into the list that will be shown
        val randomInteger: Int
        // The branch is checked twice, here and again below, so the index is always drawn from the
        // same list it is later used on.
        if(blackHumor){
            // Shuffling the range 0..size-1 and taking the first element gives a uniform index:
            // with 61 entries the range is 0..60, so every index has a 1/61 chance. Both lists are
            // non-empty literals; an empty list would make the range empty and first() would
            // throw.
            randomInteger = (0..blackJokes.size-1).shuffled().first()
        }
        else{
            // This is the same uniform pick over the regular list. shuffled() builds and permutes
            // a list holding every index on each call, so its cost grows with the list size.
            randomInteger = (0..jokes.size-1).shuffled().first()
        }

        // super.onCreate comes before setContentView, as AppCompatActivity requires. The random
        // draw above touches no views, so running it earlier changes nothing.
        super.onCreate(savedInstanceState)
        // Inflates activity_joke. Every findViewById below depends on ids in this layout, and
        // before this call those lookups would find no views.
        setContentView(R.layout.activity_joke)

        // This throws if the view with this id in activity_joke is not a TextView.
        val textView = findViewById<TextView>(R.id.textView)

        // Initializes the Mobile Ads SDK with the app id before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")

        // This is the banner declared in activity_joke. Like the other lookups, using it fails if
        // the id is missing from the layout or belongs to a view that is not an AdView.
        val adview = findViewById<AdView>(R.id.adView)

        // A default request with no extra options. loadAd fetches in the background, so the joke
        // text below is set without waiting for the ad to arrive.
        val adRequest = AdRequest.Builder().build()
        adview.loadAd(adRequest)
        // Holds the shown joke for the share handler. Both branches overwrite it before the click
        // listener is set, and nothing changes it afterwards, so sharing sends exactly the text on
        // screen.
        var joke = ""
        if(blackHumor){
            // For the dark list only the background of the RelativeLayout with id view is set to
            // black; the code here leaves the text color as the layout defines it.
            findViewById<RelativeLayout>(R.id.view).setBackgroundColor(Color.BLACK)
            // This must be read before removeAt. After removal the same index points at the
            // following entry, or past the end if the last one was chosen.
            joke = blackJokes[randomInteger]

            // The TextView gets the same element that was just copied into joke, so the screen and
            // the shared text match.
            textView.setText(blackJokes[randomInteger])
            // Removes the shown entry from this instance's list. Later entries shift down one
            // place: removing index 3 moves the former index 4 to 3. No further index is drawn in
            // this method, so the removal only shrinks this instance's copy.
            blackJokes.removeAt(randomInteger)
        }
        else {
            // The regular branch keeps the same order: read into joke first, then show, then
            // remove.
            joke = jokes[randomInteger]

            textView.setText(jokes[randomInteger])
            // Removes the shown entry from the regular list, again only after its text has been
            // copied into joke and the TextView.
            jokes.removeAt(randomInteger)
        }

        // This throws if this id in activity_joke is not an ImageButton.
        val shareButton = findViewById<ImageButton>(R.id.shareButton)

        // Share the shown joke as plain text through the system chooser
        shareButton.onClick {
            // Anko's coroutine onClick runs this block on the UI thread for each tap. The intent
            // is implicit, with no target component, so the system picks the receiving apps by
            // action and type.
            val intent:Intent = Intent();
            // ACTION_SEND with a text/plain type and EXTRA_TEXT is the standard way to hand a
            // plain string to another app.
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The app's promotional line is appended after a newline, so the receiving app gets
            // the joke followed by that line as one piece of text.
            intent.putExtra(Intent.EXTRA_TEXT, joke+"\n no olvides descargar la aplicacion de www.humor-app.example/rh");
            // createChooser wraps the send intent so the user chooses the target app on every
            // share, with the Spanish title shown on the chooser. Each tap builds a fresh intent,
            // so sharing can be repeated as often as the user likes.
            startActivity(Intent.createChooser(intent, "Selecciona la aplicacion para compartir con tus amigos"));
        }

    }
}
